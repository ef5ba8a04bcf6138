// Stand-in for CameraX's CameraConfig under its minified name: c is the default config.
package h0;

public final class z_2 {
    public static final z_2 c = new z_2();
}
