// Stand-in for Compose UI's Alignment under its minified name: c0 is Center, h0 CenterVertically,
// as Android gravities.
package j3;

import android.view.Gravity;

public final class c_2 {
    public static final c_2 c0 = new c_2(Gravity.CENTER);
    public static final c_2 h0 = new c_2(Gravity.CENTER_VERTICAL);

    public final int gravity;

    private c_2(int gravity) {
        this.gravity = gravity;
    }
}
