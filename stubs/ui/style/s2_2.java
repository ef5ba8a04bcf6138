// Stand-in for Material 3's IconButtonColors under its minified name (the stand-in draws no
// colours).
package ui.style;

public final class s2_2 {}
