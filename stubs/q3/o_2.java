// Stand-in for a Compose graphics brush under its minified name (type only).
package q3;

public class o_2 {}
