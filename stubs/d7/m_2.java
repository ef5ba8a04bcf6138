// Stand-in for Navigation's NavigatorState under its minified name: a is the back-stack lock, b
// the back stack's state flow (value; o(expect, update) sets it when it still holds expect, or
// always when expect is null).
package d7;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class m_2 {
    public final Object a = new Object();
    public final BackStack b = new BackStack();

    public static final class BackStack {
        private Object value = Collections.emptyList();

        public Object getValue() {
            return value;
        }

        public synchronized boolean o(Object expect, Object update) {
            if (expect != null && !Objects.equals(expect, value)) return false;
            value = (List<?>) update;
            return true;
        }
    }
}
