// Stand-in for CameraX's ResolutionFilter under its minified name.
package app.camera;

public interface p0_2 {}
