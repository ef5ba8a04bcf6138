/*
 * No-argument action shared by five settings screens. The payload, extra and state fields are
 * stored loosely and cast in invoke according to the selector. The constructor only controls where
 * values go: the first puts a v2.z0_2 in extra, and the second puts a Context there.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class SettingsActionLambda implements Function0 {
  public final int selector;
  public final Object payload;
  public final Object extra;
  public final v2.z0_2 state;

  public SettingsActionLambda(Object payload, v2.z0_2 state, v2.z0_2 extra, int i) {
    this.selector = i;
    this.payload = payload;
    this.state = state;
    this.extra = extra;
  }

  /**
   * Use this form only with selector 1 or 2, the branches that read extra as a Context. With any
   * other selector, the cast of extra to v2.z0_2 fails when invoke runs.
   */
  public SettingsActionLambda(int i, Context context, Object payload, v2.z0_2 state) {
    this.selector = i;
    this.payload = payload;
    this.extra = context;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0:
        return FDroidMirrorScreenKt.MirrorAction((MirrorEntry) this.payload, this.state, (v2.z0_2) this.extra);
      case 1:
        return CoreSettingsScreenKt.CoreStringAction((String) this.payload, (Context) this.extra, this.state);
      case 2:
        return CoreSettingsScreenKt.CoreFileAction((CoroutineScope) this.payload, (Context) this.extra, this.state);
      case 3:
        return PrivilegeSettingsScreenKt.PrivilegeStateAction((Context) this.payload, this.state, (v2.z0_2) this.extra);
      default:
        return ProfileOverrideScreenKt.OverrideAction((CoroutineScope) this.payload, this.state, (v2.z0_2) this.extra);
    }
  }
}
