// Stand-in for shared helpers of Compose under an invented name: hashWithLong is one step of a data
// class's hashCode ((hash + value's hash) * factor); restoreCanvas ends a canvas transform (restore
// and the draw size set back).
package animation;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void restoreCanvas(canvas.PaintContext context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
