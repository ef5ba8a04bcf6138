// Stand-in for Material 3's ButtonColors under its minified name; the stand-in widgets take its place
// without reading it.
package q2;

public final class a0_2 {}
