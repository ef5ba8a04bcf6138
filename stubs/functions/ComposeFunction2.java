// Stand-in for Kotlin's Function2 under another minified name.
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {}
