// Stand-in for Kotlin's Unit under another invented name: INSTANCE is the one value.
package app.common;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
