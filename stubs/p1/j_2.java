// Stand-in for Compose foundation's OverscrollEffect under its minified name; the stand-in runtime's
// views draw no overscroll.
package p1;

public class j_2 {}
