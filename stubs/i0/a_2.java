// Stand-in for a library object whose a() gives an enum value (type and call only); as a CameraX
// feature, b tells whether the camera supports it with the session config.
package i0;

public interface a_2 {
    Enum<?> a();

    boolean b(app.camera.s0_2 cameraInfo, n0.z_2 sessionConfig);
}
