// Stand-in for a Material 3 zoomable-content source under its minified name; only passed along.
package ui.style;

public class h9_2 {}
