// Stand-in for Material 3's CardColors under its minified name; the stand-in widgets take its place
// without reading it.
package q2;

public final class i0_2 {}
