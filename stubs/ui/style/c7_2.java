// Stand-in for Material 3's Shapes under its minified name (the stand-in runtime draws no shapes).
package ui.style;

public final class c7_2 {}
