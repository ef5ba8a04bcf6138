// Stand-in for Material 3's CardColors under its minified name; the stand-in Card keeps the
// theme's colours.
package ui.style;

public class i0_2 {}
