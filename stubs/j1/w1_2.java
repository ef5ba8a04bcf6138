// Stand-in for Compose animation under a merged minified name: a is SeekableTransitionState's
// total-duration-changed callback (it observes the total again) and b the lazily made observer whose
// change executor runs what it is given (both bodies are ProfileRouteMapper's kinds 16 and 17, as in
// the merged build); c(transition, initial, target, spec, converter) is TransitionKt's
// createTransitionAnimation: the stand-in runtime runs no animation, so the animation's value (h0)
// is the target at once.
package j1;

import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.compose.screen.profile.ProfileRouteMapper;

public final class w1_2 {
    private w1_2() {}

    public static final Function1 a = new ProfileRouteMapper(16);

    public static final ed.f_2<h3.b0_2> b = new ed.f_2<h3.b0_2>() {
        private h3.b0_2 value;

        @Override
        public h3.b0_2 getValue() {
            if (value == null) value = new h3.b0_2(new ProfileRouteMapper(17));
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }
    };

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
