// Stand-in for Compose UI's node constructor type under its minified name.
package i4;

public interface f_2 extends kotlin.jvm.functions.Function0 {}
