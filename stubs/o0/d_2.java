// Stand-in for CameraX's feature-combination check under its minified name: H throws when the
// camera cannot run the group's features together with the session; the host's camera stand-in
// runs any group whose features it supports one by one.
package o0;

public final class d_2 {
    private d_2() {}

    public static void H(app.camera.s0_2 cameraInfo, j0.d_2 featureGroup, n0.z_2 sessionConfig) throws r0.e_2 {}
}
