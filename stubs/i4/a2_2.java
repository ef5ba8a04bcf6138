// Stand-in for Compose UI's TraversableNode under its minified name.
package i4;

public interface a2_2 {}
