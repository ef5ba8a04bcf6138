// Stand-in for a Compose animation spec under its minified name; only passed along.
package i1;

public interface t_2 {}
