// Stand-in for a library key type under its minified name: e orders keys by their value a.
package ea;

import java.util.Comparator;

public final class f_2 {
    public static final Comparator<f_2> e = Comparator.comparingInt(key -> key.a);

    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
