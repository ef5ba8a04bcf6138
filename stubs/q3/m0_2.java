// Stand-in for Compose UI's Shape under its minified name; the stand-in Card keeps its own shape.
package q3;

public interface m0_2 {}
