// Stand-in for AndroidX Lifecycle's LifecycleOwner under an invented name.
package activity;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {}
