// Stand-in for a CameraX config interface under its minified name: its option Y (an int mode).
package n0;

public final class z0_2 {
    public static final g_2 Y = new g_2("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    private z0_2() {}
}
