// Stand-in for Compose's SaveableStateHolder under its minified name; only passed along.
package g3;

public interface c_2 {}
