// Stand-in for Kotlin's Function3 under its minified name.
package td;

public interface q_2 extends kotlin.jvm.functions.Function3, ed.d_2 {}
