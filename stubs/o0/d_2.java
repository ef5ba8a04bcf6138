// Stand-in for Compose UI's geometry helpers under their minified name: C(offset) is
// Offset.round(), each coordinate rounded to the nearest int and packed as an IntOffset. The merged
// class also holds CameraX's feature-combination check: H throws when the camera cannot run the
// group's features together with the session; the host's camera stand-in runs any group whose
// features it supports one by one.
package o0;

public final class d_2 {
    private d_2() {}

    public static long C(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | (y & 0xffffffffL);
    }

    public static void H(app.camera.s0_2 cameraInfo, j0.d_2 featureGroup, n0.z_2 sessionConfig) throws r0.e_2 {}
}
