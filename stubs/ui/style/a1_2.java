// Stand-in for Material 3's ColorScheme under its minified name: the real-named
// androidx.compose.material3.ColorScheme holds the colours.
package ui.style;

import androidx.compose.material3.ColorScheme;

public class a1_2 extends ColorScheme {
    public a1_2(ColorScheme scheme) {
        super(scheme.getPrimary(), scheme.getOnPrimary(), scheme.getSecondary(), scheme.getOnSecondary(), scheme.getBackground(),
                scheme.getOnBackground(), scheme.getSurface(), scheme.getOnSurface(), scheme.getError(), scheme.getOnError());
    }
}
