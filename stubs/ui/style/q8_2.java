// Stand-in for Material 3's SnackbarHostState under its minified name; only passed along.
package ui.style;

public class q8_2 {}
