// Stand-in for Kotlin's Unit under another minified name: INSTANCE is the one value.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
