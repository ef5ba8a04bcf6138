/*
 * A lifecycle owner that also provides a BackDispatcher for registering back callbacks.
 */
package activity.back;

import androidx.lifecycle.LifecycleOwner;

public interface BackDispatcherOwner
  extends LifecycleOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
