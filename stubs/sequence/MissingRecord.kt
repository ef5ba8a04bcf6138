// Base of the stand-ins for the emoji library's records that ComposeHelpers.kt's second to sixth
// sequences read under invented names (sequence.*.*SetItemNN). Which emoji each holds is not in the
// tree (nothing else names them), so value says so instead of guessing one.
package sequence

abstract class MissingRecord {
    val value: Any
        get() = throw UnsupportedOperationException(javaClass.simpleName + ": the record is not in the tree")
}
