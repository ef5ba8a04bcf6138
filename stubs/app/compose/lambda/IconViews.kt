// Stand-in for Material 3's IconButton with an Icon under an invented name: iconButton(icon, tint,
// onClick) hands on to the real-named ones.
package app.compose.lambda

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

object IconViews {
    @JvmStatic
    fun iconButton(icon: c2.Graphic, tint: g2.Tint, onClick: () -> Any?, composer: v2.Composer, changed: Int) {
        IconButton({ onClick.invoke() }) { Icon(icon, null, tint = tint.a()) }
    }
}
