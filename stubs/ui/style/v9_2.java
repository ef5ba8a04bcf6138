// Stand-in for a Material 3 focus-triggered request's configuration under its minified name; only
// passed along.
package ui.style;

public class v9_2 {}
