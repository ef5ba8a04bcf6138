// Stand-in for Material 3's SheetState (a bottom sheet's state) under its minified name; only
// passed along.
package ui.style;

public class l7_2 {}
