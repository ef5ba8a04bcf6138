/*
 * Wraps a SessionCompleter for release: one method finishes the release when the owner is in state
 * 8, and the other stores the owner's single release completer. Both read or write owner state
 * only while holding owner.lock.
 */
package app.camera;

import app.util.Assertions;
import future.CompleterCallback;
import future.ResultCompleter;

public final class ReleaseCompleter implements CompleterCallback {

    public final SessionCompleter owner;

    public ReleaseCompleter(SessionCompleter owner) {
        this.owner = owner;
    }

    /**
     * Finishes the release with the owner's current captureSession only when owner.state is 8; in
     * any other state it does nothing.
     */
    public void releaseIfClosed() {
        synchronized (owner.lock) {
            if (owner.state == 8) {
                owner.finishRelease(owner.captureSession);
            }
        }
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {

        synchronized (owner.lock) {

            // Only one completer may be attached; a second attach fails this check before the
            // stored completer is replaced.
            Assertions.checkState("Release completer expected to be null", owner.releaseCompleter == null);
            owner.releaseCompleter = completer;

            // The returned label names the owner's string form.
            return "Release[session=" + owner + "]";
        }
    }
}
