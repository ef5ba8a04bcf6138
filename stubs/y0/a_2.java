// Stand-in for CameraX's AspectRatioStrategy under its minified name.
package y0;

public final class a_2 {}
