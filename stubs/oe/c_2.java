// Stand-in for kotlinx.coroutines' MutexImpl (Mutex()) under its minified name: holds the real mutex.
package oe;

public final class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
