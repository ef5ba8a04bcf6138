// Stand-in for Compose animation's Transition under its minified name: a is its transition state
// (i() the current state), d the target state, f() whether it is seeking; the stand-in runtime
// runs no animation, so it never seeks and the current state follows the target at once.
package j1;

public final class s1_2 {
    public final State a;
    public final v2.z0_2<Object> d;

    public s1_2(Object initial) {
        a = new State(initial);
        d = (v2.z0_2<Object>) v2.s_2.z(initial);
    }

    public boolean f() {
        a.current = d.getValue();
        return false;
    }

    public static final class State {
        Object current;

        State(Object current) {
            this.current = current;
        }

        public Object i() {
            return current;
        }
    }
}
