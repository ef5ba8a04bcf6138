// Stand-in for Material 3's TypographyTokens under an invented name: the type scale's sizes (sp),
// the titles and labels from medium down bold.
package tokens;

import androidx.compose.material3.TextStyle;
import androidx.compose.ui.unit.TextUnit;

/**
 * Only size and a bold flag; Material 3 also sets line height and tracking, with weight 500, not
 * bold, where true here.
 */
public final class TextStyleTokens {
    private TextStyleTokens() {}

    private static TextStyle style(float sp, boolean bold) {
        return new TextStyle(new TextUnit(sp), bold);
    }

    public static final TextStyle DISPLAY_LARGE = style(57, false);
    public static final TextStyle DISPLAY_MEDIUM = style(45, false);
    public static final TextStyle DISPLAY_SMALL = style(36, false);
    public static final TextStyle HEADLINE_LARGE = style(32, false);
    public static final TextStyle HEADLINE_MEDIUM = style(28, false);
    public static final TextStyle HEADLINE_SMALL = style(24, false);
    public static final TextStyle TITLE_LARGE = style(22, false);
    public static final TextStyle TITLE_MEDIUM = style(16, true);
    public static final TextStyle TITLE_SMALL = style(14, true);
    public static final TextStyle BODY_LARGE = style(16, false);
    public static final TextStyle BODY_MEDIUM = style(14, false);
    public static final TextStyle BODY_SMALL = style(12, false);
    public static final TextStyle LABEL_LARGE = style(14, true);
    public static final TextStyle LABEL_MEDIUM = style(12, true);
    public static final TextStyle LABEL_SMALL = style(11, true);
}
