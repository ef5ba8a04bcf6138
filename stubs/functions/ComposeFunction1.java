// Stand-in for Kotlin's Function1 under another minified name.
package functions;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {}
