// Stand-in for Kotlin's Function2 under its minified name.
package td;

public interface p_2 extends kotlin.jvm.functions.Function2, ed.d_2 {}
