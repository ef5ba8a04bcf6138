// Stand-in for a CameraX config interface under its minified name: its option M (a boolean).
package n0;

public final class o2 {
    public static final g_2 M = new g_2("camerax.core.useCase.previewStabilizationMode", Boolean.class, null);

    private o2() {}
}
