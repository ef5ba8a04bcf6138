// Stand-in for a library value type under its minified name (type only).
package c1;

public interface q_2 {}
