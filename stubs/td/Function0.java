// Stand-in for Kotlin's Function0 under another minified name.
package td;

public interface Function0 extends kotlin.jvm.functions.Function0 {}
