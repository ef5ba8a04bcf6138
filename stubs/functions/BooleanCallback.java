// Stand-in for Kotlin's Function0 under another invented name.
package functions;

public interface BooleanCallback extends kotlin.jvm.functions.Function0 {}
