// Stand-in for a Material 3 state holder under its minified name: a the current value, b the
// entries waiting for it, c the waiter to resume (its a the continuation, s(waiter, value) resumes
// it).
package ui.style;

import java.util.ArrayList;
import java.util.List;

public final class f2_2 {
    public n8_2 a;
    public final List<Object> b = new ArrayList<>();
    public Waiter c;

    public static final class Waiter {
        public Resumer a;
    }

    public interface Resumer {
        void s(Waiter waiter, Object value);
    }
}
