// Stand-in for Compose UI's Modifier companion (the empty modifier) under its minified name.
package j3;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    public static final r_2 a = (r_2) Modifier.Companion;
}
