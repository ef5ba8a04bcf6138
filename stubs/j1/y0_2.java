// Stand-in for Compose animation's SeekableTransitionState under its minified name: d0 the total
// duration in nanoseconds, e0 recomputes it, l0 the running seek animation (null when none),
// fraction the seeked fraction and playTimeNanos the play time it gives; y() ends the running
// animation at its target, B() seeks to the fraction (no animation runs: values move at once).
package j1;

import kotlin.jvm.functions.Function0;

public class y0_2 {
    public long d0;
    public Function0 e0;
    public r0_2 l0;
    public float fraction;
    public long playTimeNanos;

    public void y() {
        l0 = null;
        fraction = 1f;
        B();
    }

    public void B() {
        playTimeNanos = Math.round(fraction * (double) d0);
    }
}
