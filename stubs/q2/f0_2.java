// Stand-in for Material 3's ButtonElevation under its minified name; the stand-in widgets take its place
// without reading it.
package q2;

public final class f0_2 {}
