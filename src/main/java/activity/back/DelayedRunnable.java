/*
 * Runnable that, for kind 0, runs HostActivity's deferred work for the owner; any other kind
 * invalidates the owner's menu.
 */
package activity.back;

import androidx.fragment.app.z_2;

public final class DelayedRunnable implements Runnable {

  public final int kind;

  public final z_2 owner;

  public DelayedRunnable(z_2 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {
    case 0:
      HostActivity.runDeferred(this.owner);
      return;
    default:
      this.owner.invalidateMenu();
      return;
    }
  }
}
