// Stand-in for Compose UI's Shape under its minified name; the stand-in draws no shapes.
package q3;

public interface m0_2 {}
