// Stand-in for Material 3's Typography under its minified name: the fields are the minified names
// of the styles that the code reads (h titleMedium, j bodyLarge, k bodyMedium, m labelLarge).
package ui.style;

import androidx.compose.material3.Typography;

import t4.o0_2;

public final class aa {
    public final o0_2 h;
    public final o0_2 j;
    public final o0_2 k;
    public final o0_2 m;

    public aa(Typography typography) {
        h = new o0_2(typography.getTitleMedium());
        j = new o0_2(typography.getBodyLarge());
        k = new o0_2(typography.getBodyMedium());
        m = new o0_2(typography.getLabelLarge());
    }
}
