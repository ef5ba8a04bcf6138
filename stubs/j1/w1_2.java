// Stand-in for Compose animation's SeekableTransitionState statics under their minified names: a
// is the total-duration-changed callback (it observes the total again) and b the lazily made
// observer whose change executor runs what it is given; both bodies are ProfileRouteMapper's
// kinds 16 and 17, as in the merged build.
package j1;

import io.nekohasekai.sfa.compose.screen.profile.ProfileRouteMapper;

public final class w1_2 {
    private w1_2() {}

    public static final td.l_2 a = new ProfileRouteMapper(16);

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
}
