// Stand-in for Kotlin's Function0 under another minified name.
package functions;

public interface BooleanCallback extends kotlin.jvm.functions.Function0 {}
