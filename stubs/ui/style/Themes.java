// Stand-in for Material 3's ProvideTextStyle under an invented name: provide(style, content,
// composer, changed) composes content with style as the current text style.
package ui.style;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidedValue;

public final class Themes {
    private Themes() {}

    public static void provide(t4.TextFormat style, Function2 content, v2.Composer composer, int changed) {
        v2.ComposeSupport.provide(new t.LocalValue(androidx.compose.material3.MaterialThemeKt.getLocalTextStyle(), style), content, composer, changed);
    }
}
