// Stand-in for Material 3's CardElevation under its minified name; the stand-in Card is flat.
package ui.style;

public class j0_2 {}
