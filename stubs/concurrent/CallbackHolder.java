// Stand-in for AndroidX concurrent's ResolvableFuture under an invented name: the future a
// completer's cancellation is set on (nothing here cancels one).
package concurrent;

public final class CallbackHolder {}
