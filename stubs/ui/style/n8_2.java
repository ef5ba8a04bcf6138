// Stand-in for a Material 3 value under its minified name (type only): what a f2_2 holds.
package ui.style;

public interface n8_2 {}
