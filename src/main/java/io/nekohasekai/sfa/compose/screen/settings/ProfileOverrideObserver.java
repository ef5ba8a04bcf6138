/*
 * Passes each callback's source and event unchanged to the profile-override screen handler, with
 * no filtering.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.lifecycle.o_2;

public final class ProfileOverrideObserver implements androidx.lifecycle.v_2 {
  @Override
  public final void j(androidx.lifecycle.x source, o_2 event) {
    ProfileOverrideScreenKt.onLifecycleEvent(source, event);
  }
}
