// Stand-in for Material 3's theme (androidx.compose.material3): the colour scheme and the type
// scale that the widgets read, provided to the content through composition locals.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

open class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val error: Color,
    val onError: Color,
)

@JvmOverloads
fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF),
    onPrimary: Color = Color(0xFF381E72),
    secondary: Color = Color(0xFFCCC2DC),
    onSecondary: Color = Color(0xFF332D41),
    background: Color = Color(0xFF141218),
    onBackground: Color = Color(0xFFE6E0E9),
    surface: Color = Color(0xFF141218),
    onSurface: Color = Color(0xFFE6E0E9),
    surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0),
    error: Color = Color(0xFFF2B8B5),
    onError: Color = Color(0xFF601410),
) = ColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError)

open class TextStyle(val fontSize: TextUnit, val bold: Boolean = false)

/**
 * Title medium and label large are bold here, where Material gives them medium weight.
 */
class Typography(
    val headlineSmall: TextStyle = TextStyle(24.sp),
    val titleLarge: TextStyle = TextStyle(22.sp),
    val titleMedium: TextStyle = TextStyle(16.sp, bold = true),
    val bodyLarge: TextStyle = TextStyle(16.sp),
    val bodyMedium: TextStyle = TextStyle(14.sp),
    val bodySmall: TextStyle = TextStyle(12.sp),
    val labelLarge: TextStyle = TextStyle(14.sp, bold = true),
)

/**
 * Material's own default here is the light scheme, not the dark one.
 */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { darkColorScheme() }

val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

val LocalContentColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color(0xFF000000) }

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { Typography().bodyLarge }

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current
    val typography: Typography get() = LocalTypography.current
}

/**
 * Unlike Material's theme, this provides the content colour but not the typography's bodyLarge as
 * LocalTextStyle.
 */
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, typography: Typography = MaterialTheme.typography, content: () -> Unit) =
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        LocalContentColor provides colorScheme.onBackground,
        content = content,
    )
