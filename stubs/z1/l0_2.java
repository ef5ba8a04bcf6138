// Stand-in for Compose foundation's BasicText over an AnnotatedString under its minified name, as
// compiled: c(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, inlineContent,
// composer, changed); it hands on to the real-named Text (the stand-in wraps and lays out itself).
package z1;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.WidgetsKt;

public final class l0_2 {
    private l0_2() {}

    public static void c(t4.g_2 text, j3.r_2 modifier, t4.o0_2 style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout,
            Function1 inlineContent, v2.n composer, int changed) {
        WidgetsKt.Text(text.toString(), modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, 16L, style);
    }
}
