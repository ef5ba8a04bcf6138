/*
 * Three-argument content function for several settings screens. invoke takes a scope argument cast
 * to r1.x, the composer and the change flags, then adds the captured context, payload and v2.z0_2
 * before calling the screen function that the selector picks. The payload is kept as Object
 * because it is a coroutine scope for three branches and a string for the rest.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class SettingsContentLambda implements Function3 {
  public final int selector;
  public final Context context;
  public final Object payload;
  public final v2.z0_2 state;

  /**
   * This form always uses selector 1, the profile-override content, which casts the stored payload
   * back to CoroutineScope.
   */
  public SettingsContentLambda(CoroutineScope model, Context context, v2.z0_2 state) {
    this.selector = 1;
    this.payload = model;
    this.context = context;
    this.state = state;
  }

  /**
   * The payload type must match the selector: CoroutineScope for 0 to 2, and String for any other value. A
   * mismatch throws ClassCastException only when invoke runs, not here.
   */
  public SettingsContentLambda(int i, Context context, Object payload, v2.z0_2 state) {
    this.selector = i;
    this.context = context;
    this.payload = payload;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
    // The change flags are unboxed before the switch, so a non-Integer third argument fails for
    // every selector.
    int intValue = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return CoreSettingsScreenKt.ContextContent(this.context, (CoroutineScope) this.payload, this.state, (r1.x) scopeValue, (v2.n) composerValue, intValue);
      case 1:
        return ProfileOverrideScreenKt.OverrideContent(this.context, (CoroutineScope) this.payload, this.state, (r1.x) scopeValue, (v2.n) composerValue, intValue);
      case 2:
        return ServiceSettingsScreenKt.ServiceContent(this.context, (CoroutineScope) this.payload, this.state, (r1.x) scopeValue, (v2.n) composerValue, intValue);
      default:
        return CoreSettingsScreenKt.CoreStringContent(this.context, (String) this.payload, this.state, (r1.x) scopeValue, (v2.n) composerValue, intValue);
    }
  }
}
