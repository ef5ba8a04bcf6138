// Stand-in for a merged DisposableEffect result under its minified name: kind 10 stops a window
// insets holder (a) listening to a view (b); kind 11 takes a function (b) back out of a lazy saveable
// state holder (a).
package e7;

import androidx.compose.runtime.DisposableEffectResult;

public final class q_2 implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public q_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (kind == 10) ((r1.y1_2) a).b((android.view.View) b);
        else ((v1.d1_2) a).Z.remove(b);
    }
}
