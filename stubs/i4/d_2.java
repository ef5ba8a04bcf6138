// Stand-in for a Compose UI node-setter lambda type under its minified name (a Function2 of node
// and value).
package i4;

public interface d_2 extends td.p_2 {}
