// Stand-in for Material 3's SnackbarHostState under an invented name; the minified name (q8_2)
// holds it.
package ui.style;

public class HostState extends q8_2 {}
