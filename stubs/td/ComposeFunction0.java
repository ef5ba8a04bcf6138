// Stand-in for Kotlin's Function0 under another minified name.
package td;

public interface ComposeFunction0 extends kotlin.jvm.functions.Function0 {}
