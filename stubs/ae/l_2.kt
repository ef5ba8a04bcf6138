// Stand-in for Kotlin's SequenceScope under its minified name: b(value) is yield. The real
// SequenceScope's constructor is internal to the standard library, so this is a scope of its own
// that a caller implements (for example to collect what the emitters yield).
package ae

abstract class l_2 {
    abstract suspend fun b(value: Any?)
}
