// Stand-in for a library's optional filter under an invented name: predicate, when there is one,
// says whether a value is accepted.
package app.filter

class FilterHolder(@JvmField val predicate: Predicate?) {
    fun interface Predicate {
        fun accept(value: Any?): Boolean
    }
}
