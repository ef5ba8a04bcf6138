// Stand-in for Material's icon sets (androidx.compose.material.icons): the holders that the icon
// properties extend.
package androidx.compose.material.icons

object Icons {
    object Outlined
}
