// Stand-in for Kotlin's Function3 under another minified name.
package td;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {}
