// Stand-in for Markwon's default LinkResolver (kind 29) and ImageDestinationProcessor (kind 3)
// under their minified name.
package nb;

public final class f_2 {
    public f_2(int kind) {}
}
