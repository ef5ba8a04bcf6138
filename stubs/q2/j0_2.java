// Stand-in for Material 3's CardElevation under its minified name; the stand-in widgets take its place
// without reading it.
package q2;

public final class j0_2 {}
