package app.camera;

import android.os.Handler;
import android.os.Looper;

import handler.MainHandlerCallback;

/**
 * Holds an object whose monitor is used as a lock.
 */
public final class LockHolder {
    public static LockHolder instance;
    public Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }

    /**
     * Kind 2 also builds a main-looper Handler with a callback that references this holder. Every
     * other value only creates a fresh lock.
     */
    public LockHolder(int kind) {
        switch (kind) {
            case 2:
                this.lock = new Object();
                // the handler is bound to the main looper; no reference to it is kept
                new Handler(Looper.getMainLooper(), new MainHandlerCallback(this));
                return;
            default:
                this.lock = new Object();
                return;
        }
    }

    // returns once no other thread holds the lock
    public void syncBarrier() {
        synchronized (lock) {
        }
    }
}
