// Stand-in for Material 3's scaffold placement lambda under its minified name: the measured slots
// and the offsets where the layout places them.
package ui.style;

public final class l6_2 {
    public final Object[] slots;

    public l6_2(g4.g1_2 content, g4.g1_2 topBar, g4.g1_2 snackbar, int width, r1.x1_2 insets, g4.s1_2 scope, int height,
            int snackbarOffset, g4.g1_2 bottomBar, f6.v_2 fab, g4.g1_2 fabSize, Integer fabOffset) {
        slots = new Object[] {content, topBar, snackbar, width, insets, scope, height, snackbarOffset, bottomBar, fab, fabSize, fabOffset};
    }
}
