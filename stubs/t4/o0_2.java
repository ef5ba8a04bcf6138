// Stand-in for Compose UI's TextStyle under its minified name: a copy of a real-named style.
package t4;

import androidx.compose.material3.TextStyle;

public class o0_2 extends TextStyle {
    public o0_2(TextStyle style) {
        super(style.getFontSize(), style.getBold());
    }
}
