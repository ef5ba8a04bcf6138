// Stand-in for Compose's SaveableStateRegistry under its minified name; only passed along.
package g3;

public interface f_2 {}
