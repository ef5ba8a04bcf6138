// Stand-in for Compose foundation's PaddingValues under its minified name.
package r1;

public interface c1_2 {}
