// Stand-in for Kotlin's Function (kotlin.Function), the supertype of every function type, under its
// minified name.
package ed;

public interface d_2 extends kotlin.Function {}
