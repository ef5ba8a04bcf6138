// Stand-in for CameraX's ResolutionStrategy under its minified name.
package y0;

public final class c_2 {}
