// Stand-in for Compose UI's Shape under its minified name; the stand-in widgets keep their own
// rounded corners.
package q3;

public interface m0_2 {}
