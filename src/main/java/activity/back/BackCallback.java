/*
 * Abstract back-press callback that subclasses complete by implementing onBackPressed; the cancel,
 * progress and start hooks do nothing unless overridden. Each registration with a BackDispatcher
 * adds a BackCallbackWrapper to callbacks and a LifecycleCallbackHandle to closeables. destroy
 * releases every closeable according to its type and then removes every wrapper. updateEnabled
 * passes the callback's enabled flag on to each wrapper.
 */
package activity.back;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import concurrent.ExecutorCloser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public abstract class BackCallback {

  /**
   * Every element must be a BackCallbackWrapper, because both destroy and updateEnabled cast to
   * that type.
   */
  public final ArrayList callbacks = new ArrayList<>();

  public boolean enabled;

  /**
   * Its iterator works on a snapshot, so closing an entry cannot disturb the loop in destroy.
   */
  public final CopyOnWriteArrayList closeables;

  public BackCallback(boolean enabled) {
    this.enabled = enabled;
    this.closeables = new CopyOnWriteArrayList<>();
  }

  public abstract void onBackPressed();

  public void onBackCancelled() {
  }

  public void onBackProgressed(BackEvent backEventCompat) {
  }

  public void onBackStarted(BackEvent backEventCompat) {
  }

  public final void destroy() {
    try {
      CopyOnWriteArrayList closeables = this.closeables;
      Iterator it = closeables.iterator();
      while (it.hasNext()) {
        Object o = it.next();
        // The first type that matches decides how an entry is released, and AutoCloseable is
        // tested first.
        if (o instanceof AutoCloseable) {
          ((AutoCloseable) o).close();
        }
        else if (o instanceof ExecutorService) {
          ExecutorCloser.shutdown((ExecutorService) o);
        }
        else if (o instanceof TypedArray) {
          ((TypedArray) o).recycle();
        }
        else if (o instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever) o).release();
        }
        else if (o instanceof MediaDrm) {
          ((MediaDrm) o).release();
        }
        else if (o instanceof DrmManagerClient) {
          ((DrmManagerClient) o).release();
        }
        else if (o instanceof ContentProviderClient) {
          ((ContentProviderClient) o).release();
        }
        else {
          // Any other type aborts destroy at this point, so the remaining closeables stay in the
          // list and no wrapper is removed.
          throw new IllegalArgumentException();
        }
      }
      // The list is cleared only after every entry has been released.
      closeables.clear();
      ArrayList arrayList = this.callbacks;
      int size = arrayList.size();
      int i = 0;
      while (i < size) {
        Object obj = arrayList.get(i);
        i++;
        ((BackCallbackWrapper) obj).remove();
      }
      arrayList.clear();
    } catch (Throwable thrown) {
      // The original Throwable, including a checked one thrown by close, is rethrown without
      // wrapping.
      throw sneakyThrow(thrown);
    }
  }

  public final void updateEnabled(boolean enabled) {
    this.enabled = enabled;
    ArrayList arrayList = this.callbacks;
    int size = arrayList.size();
    int i = 0;
    while (i < size) {
      Object obj = arrayList.get(i);
      i++;
      BackCallbackWrapper wrapper = (BackCallbackWrapper) obj;
      // A wrapper is active only when both flags are true; for example, a callback flag of true
      // with a wrapper flag of false gives setActive(false).
      wrapper.setActive(wrapper.enabled && enabled);
    }
  }

  // Rethrows checked exceptions from close() without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
