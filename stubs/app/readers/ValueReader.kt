// Stand-in for a merged state-reading lambda under an invented name: reads its state's value.
package app.readers

class ValueReader(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as app.runtime.ValueState).value
}
