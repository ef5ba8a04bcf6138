// Stand-in for CameraX's CameraCaptureCallback under its minified name.
package app.camera;

public interface z_2 {}
