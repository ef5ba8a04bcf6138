// Stand-in for Compose foundation's TextLinkScope under its minified name: b the text, c the style
// updates of its links, each run on a z1.u0_2 over the text.
package z1

class k1_2(@JvmField var b: t4.g_2?) {
    @JvmField val c = ArrayList<Any?>()
}
