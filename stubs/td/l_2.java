// Stand-in for Kotlin's Function1 under its minified name.
package td;

public interface l_2 extends kotlin.jvm.functions.Function1, ed.d_2 {}
