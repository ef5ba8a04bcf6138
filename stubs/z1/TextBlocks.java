// Stand-in for Compose Foundation's Text with inline content under an invented name: render(text,
// inlineContent, composer, changed) shows the text through the real-named Text (the stand-in draws
// no inline content).
package z1;

import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;

public final class TextBlocks {
    private TextBlocks() {}

    public static void render(t4.AnnotatedText text, java.util.List inlineContent, v2.Composer composer, int changed) {
        WidgetsKt.Text(text.toString(), androidx.compose.ui.Modifier.Companion, 16L,
                ((Composer) composer).read(androidx.compose.material3.MaterialThemeKt.getLocalTextStyle()));
    }
}
