// Stand-in for Kotlin's Function1 under another minified name.
package td;

public interface Function1 extends kotlin.jvm.functions.Function1 {}
