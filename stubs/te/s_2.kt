// Stand-in for kotlinx.serialization's JsonNames annotation under its minified name: the other names
// an element is decoded from.
package te

annotation class s_2(vararg val names: String)
