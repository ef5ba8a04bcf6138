// Stand-in for kotlinx.serialization's namingStrategy(descriptor, json) under its minified name: the
// Json's naming strategy, which enum values do not use.
package json

object i_2 {
    @JvmStatic
    fun i(descriptor: qe.e_2, json: te.c_2): Any? = if (descriptor.c() == qe.h_2.r) null else json.a
}
