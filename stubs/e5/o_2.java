// Stand-in for a library type under its minified name (type only).
package e5;

public interface o_2 {}
