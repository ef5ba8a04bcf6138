// Stand-in for Compose UI's ImageVector.Builder under its minified name, as compiled: the
// constructor with its default mask, a(builder, nodes, fillType, fill) is addPath and b() builds the
// icon, known by its name (w3.g_2 draws no paths, so none are kept); addPath and build are the same
// calls under the names app.vector.VectorIconBuilder (this class) is called by.
package w3;

import java.util.List;

public final class f_2 {
    private final String name;

    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(f_2 builder, List<?> nodes, int fillType, q3.o0_2 fill) {}

    public static void addPath(f_2 builder, List<?> nodes, int fillType, q3.o0_2 fill) {
        a(builder, nodes, fillType, fill);
    }

    public g_2 b() {
        return g_2.of(name);
    }

    public g_2 build() {
        return b();
    }
}
