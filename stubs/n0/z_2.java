// Stand-in for CameraX's CameraInfoInternal under its minified name: f() is the camera id.
package n0;

public interface z_2 {
    String f();
}
