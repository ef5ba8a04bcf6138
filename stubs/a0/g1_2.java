// Stand-in for a shared class under its minified name. Made with no argument it is Coil's
// ImageLoader.Builder (X context, Y default request options, Z component registry, b0 options) or
// commonmark's Parser (X block parser factories, Y delimiter processors, Z inline parser factory,
// b0 post processors). Made with kind 18 it is commonmark's Parser.Builder: empty lists of custom
// block parsers (X), delimiter processors (Y) and post processors (Z), and every core block type
// enabled (b0).
package a0;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class g1_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object b0;

    public g1_2() {}

    public g1_2(int kind) {
        X = new ArrayList<>();
        Y = new ArrayList<>();
        Z = new ArrayList<>();
        b0 = new LinkedHashSet<>(tf.f_2.q.keySet());
    }
}
