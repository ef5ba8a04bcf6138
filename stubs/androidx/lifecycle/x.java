// Stand-in for AndroidX lifecycle's LifecycleOwner under a minified name in its real package; a thin
// subtype of the real one.
package androidx.lifecycle;

public interface x extends LifecycleOwner {}
