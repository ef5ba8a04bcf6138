// Stand-in for a CameraX config interface under its minified name: its option t (the camera
// config, an h0.z_2).
package app.widget;

public final class a1_2 {
    public static final n0.g_2 t = new n0.g_2("camerax.core.camera.config", h0.z_2.class, null);

    private a1_2() {}
}
