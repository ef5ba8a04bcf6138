// Stand-in for a scrollable state as Compose foundation's scrollable modifier takes it, under its
// minified name.
package q4;

public interface j_2 {}
