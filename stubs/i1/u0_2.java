// Stand-in for Compose animation's EnterTransitionImpl under its minified name: b is its
// TransitionData.
package i1;

public final class u0_2 extends t0 {
    public final Data b;

    public u0_2(Data b) {
        this.b = b;
    }

    /** Compose animation's TransitionData: d is its scale (null when the transition does not scale). */
    public static final class Data {
        public final Scale d;

        public Data(Scale d) {
            this.d = d;
        }
    }

    /** Compose animation's Scale: b is the packed transform origin it scales about. */
    public static final class Scale {
        public final long b;

        public Scale(long b) {
            this.b = b;
        }
    }
}
