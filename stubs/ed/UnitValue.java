// Stand-in for Kotlin's Unit under another minified name: INSTANCE is the one value.
package ed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
