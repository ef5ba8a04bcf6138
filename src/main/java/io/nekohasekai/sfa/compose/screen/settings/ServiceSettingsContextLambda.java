/*
 * One-argument callback with two uses in one class. The first constructor handles i.a_2 values
 * with a context and a v2.z0_2, and the second handles Integer values with a t4.g_2 and a context.
 * The chosen constructor fixes the selector, and so how invoke casts both its argument and the
 * untyped state field.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class ServiceSettingsContextLambda implements Function1 {
  public final int selector;
  public final Context context;
  public final Object state;

  public ServiceSettingsContextLambda(Context context, v2.z0_2 state) {
    this.selector = 0;
    this.context = context;
    this.state = state;
  }

  public ServiceSettingsContextLambda(t4.g_2 status, Context context) {
    this.selector = 1;
    this.state = status;
    this.context = context;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.selector) {
      case 0:
        i.a_2 it = (i.a_2) value;
        return ServiceSettingsScreenKt.ServiceEventHandler(this.context, (v2.z0_2) this.state, it);
      default:
        // In this branch the argument must be a boxed Integer, and unboxing anything else throws
        // ClassCastException.
        int it2 = ((Integer) value).intValue();
        return ServiceSettingsScreenKt.ServiceStatusAction((t4.g_2) this.state, this.context, it2);
    }
  }
}
