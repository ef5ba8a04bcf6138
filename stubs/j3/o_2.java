// Stand-in for Compose UI's Modifier companion (the empty modifier) under its minified name; the
// companion is one.
package j3;

import androidx.compose.ui.Modifier;

public interface o_2 extends r_2 {
    o_2 a = (o_2) Modifier.Companion;
}
