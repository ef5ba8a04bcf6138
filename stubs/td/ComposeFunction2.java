// Stand-in for Kotlin's Function2 under another minified name.
package td;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {}
