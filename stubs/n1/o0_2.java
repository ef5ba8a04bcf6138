// Stand-in for Compose foundation's DraggableDefaults under its minified name; only read.
package n1;

public final class o0_2 {}
