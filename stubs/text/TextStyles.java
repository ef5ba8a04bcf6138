// Stand-in for Compose UI's TextStyle.Default under an invented name.
package text;

import androidx.compose.material3.TextStyle;
import androidx.compose.ui.unit.TextUnit;

public final class TextStyles {
    private TextStyles() {}

    public static final TextStyle DEFAULT = new TextStyle(new TextUnit(14f), false);
}
