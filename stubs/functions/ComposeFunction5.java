// Stand-in for Kotlin's Function5 under another minified name.
package functions;

public interface ComposeFunction5 extends kotlin.jvm.functions.Function5 {}
