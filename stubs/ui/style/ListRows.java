// Stand-in for Material 3's ListItem under an invented name: a row of the leading content, a column
// of the headline and supporting content, and the trailing content, on the container colour.
package ui.style;

import kotlin.jvm.functions.Function2;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ListRows {
    private ListRows() {}

    public static void row(Function2 headline, modifiers.ModifierChain modifier, Function2 leading,
            Function2 supporting, Function2 trailing, TypographyColors colors, float tonalElevation,
            float shadowElevation, runtime.Composer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        LinearLayout row = c.startNode(LinearLayout.class, LinearLayout::new);
        if (colors != null) row.setBackgroundColor(ColorKt.toArgb(colors.firstColor));
        slot(leading, c);
        LinearLayout column = c.startNode(LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        slot(headline, c);
        slot(supporting, c);
        c.endNode();
        slot(trailing, c);
        if (modifier != null) ModifierKt.applyToNode(modifier, row);
        c.endNode();
    }

    private static void slot(Function2 content, Composer composer) {
        if (content != null) content.invoke(composer, 0);
    }
}
