// Stand-in for Material 3's ColorScheme under its minified name: the real-named
// androidx.compose.material3.ColorScheme holds the colours; the fields are the minified names of
// those that the code reads (a primary, p surface, r surfaceVariant, s onSurfaceVariant, w error,
// z onErrorContainer, which the stand-in scheme lacks, so onError).
package ui.style;

import androidx.compose.material3.ColorScheme;

public class a1_2 extends ColorScheme {
    public final long a;
    public final long p;
    public final long r;
    public final long s;
    public final long w;
    public final long z;

    public a1_2(ColorScheme scheme) {
        super(scheme.getPrimary(), scheme.getOnPrimary(), scheme.getSecondary(), scheme.getOnSecondary(), scheme.getBackground(),
                scheme.getOnBackground(), scheme.getSurface(), scheme.getOnSurface(), scheme.getSurfaceVariant(),
                scheme.getOnSurfaceVariant(), scheme.getError(), scheme.getOnError());
        a = scheme.getPrimary();
        p = scheme.getSurface();
        r = scheme.getSurfaceVariant();
        s = scheme.getOnSurfaceVariant();
        w = scheme.getError();
        z = scheme.getOnError();
    }
}
