// Stand-in for CameraX's CameraInfoInternal under another minified name.
package app.camera;

public interface s0_2 {}
