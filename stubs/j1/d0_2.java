// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under its minified
// name: X the initial value, Y the target, b0 the animation between them, c0 whether it has
// finished, d0 whether it starts again on the next frame, f0 its transition (InfiniteTransition,
// whose minified name is not known), whose b tells it that a child needs refreshing.
package j1;

import androidx.compose.runtime.SnapshotMutableState;

public final class d0_2 {
    public static final class InfiniteTransition {
        public final v2.z0_2<Boolean> b = new SnapshotMutableState<>(false);
    }

    public Object X;
    public Object Y;
    public j1_2 b0;
    public boolean c0;
    public boolean d0;
    public final InfiniteTransition f0;

    public d0_2(InfiniteTransition f0, Object X, Object Y, c0_2 animationSpec, d_2 typeConverter) {
        this.f0 = f0;
        this.X = X;
        this.Y = Y;
        this.b0 = new j1_2(animationSpec, typeConverter, X, Y, null);
    }
}
