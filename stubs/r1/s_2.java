// Stand-in for a Compose foundation layout scope under its minified name (the content scope of a
// flowing row of choices); a row scope.
package r1;

public interface s_2 extends k1_2 {}
