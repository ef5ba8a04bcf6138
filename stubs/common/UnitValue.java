// Stand-in for Kotlin's Unit under a third invented name: INSTANCE is the one value.
package common;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
