// Stand-in for CameraX's Camera2CameraFactory under its minified name: e is its camera manager,
// d(id) the camera info of a camera the manager knows.
package a0;

public class s_2 {
    public final b0.t_2 e;

    public s_2(b0.t_2 manager) {
        e = manager;
    }

    public n0.z_2 d(String cameraId) throws b0.b_2 {
        e.b(cameraId);
        return () -> cameraId;
    }
}
