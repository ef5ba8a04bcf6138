// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer under an invented name: it
// completes its future (listenableTask); tag names the operation.
package concurrent;

public final class ResultCompleter {
    public CallbackHolder callbackHolder;
    public ListenableTask listenableTask;
    public Object tag;

    public boolean set(Object value) {
        return listenableTask.complete(value);
    }

    public boolean setException(Throwable error) {
        return listenableTask.setException(error);
    }
}
