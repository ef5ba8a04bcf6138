// Stand-in for Compose animation's TransitionKt under its minified name: c(transition, initial,
// target, spec, converter) is createTransitionAnimation; the stand-in runtime runs no animation,
// so the animation's value (h0) is the target at once.
package j1;

public final class w1_2 {
    private w1_2() {}

    public static Animation c(s1_2 transition, Object initial, Object target, Object spec, d_2 converter,
            v2.n composer, int changed) {
        return new Animation((v2.z0_2<Object>) v2.s_2.z(target));
    }

    public static final class Animation {
        public final v2.z0_2<Object> h0;

        Animation(v2.z0_2<Object> h0) {
            this.h0 = h0;
        }
    }
}
