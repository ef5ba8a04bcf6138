// Stand-in for Kotlin's Function1 under another minified name.
package td;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {}
