/*
 * Mutable holder that pairs an arbitrary value with an e1_2 store.
 */
package activity.back;

import androidx.lifecycle.e1_2;

public final class StoreHolder {

  public Object value;

  public e1_2 store;
}
