// Stand-in for a merged lambda under its minified name: kind 1 is combine's array factory, an array
// as long as the flows.
package q2

class u1_2(private val kind: Int, private val flows: Array<*>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
