// Stand-in for Kotlin's Function0 under its minified name.
package td;

public interface a_2 extends kotlin.jvm.functions.Function0, ed.d_2 {}
