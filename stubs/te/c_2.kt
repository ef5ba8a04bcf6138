// Stand-in for kotlinx.serialization's Json under its minified name: a is its configuration's
// naming strategy (null: names as declared).
package te

class c_2(@JvmField val a: Any?)
