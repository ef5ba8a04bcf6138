// Stand-in for Kotlin's Unit under its minified name: a is the one value.
package ed;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {}
}
