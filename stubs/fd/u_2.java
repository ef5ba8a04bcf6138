// Stand-in for Kotlin's EmptyMap under its minified name: X is the empty map.
package fd;

public final class u_2 {
    private u_2() {}

    public static final java.util.Map X = java.util.Collections.emptyMap();
}
