// Stand-in for Compose foundation's ScrollableState under its minified name.
package n1;

public interface h2_2 {}
