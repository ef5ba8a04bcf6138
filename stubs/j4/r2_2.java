// Stand-in for Compose UI's WindowInfo under its minified name; the stand-in's is y1_2.
package j4;

public interface r2_2 {}
