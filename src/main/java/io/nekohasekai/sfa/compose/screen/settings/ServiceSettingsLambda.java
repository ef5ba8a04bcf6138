/*
 * Two-argument function with two forms. One renders service options from a t4.o0_2, a context, two
 * long values and two strings. The other passes a d3.i_2 and two handlers to w8_2.a. The untyped
 * first, second and third fields hold different types in each form, and invoke casts them back
 * according to the selector that the constructor set.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import ui.style.w8_2;

public final class ServiceSettingsLambda implements Function2 {
  public final int selector;
  public final Object first;
  public final Object second;
  public final Object third;
  public final t4.o0_2 options;
  public final long startTime;
  public final long endTime;

  /**
   * Puts the context in first and the two strings in second and third, in that order, matching the
   * casts in branch 0.
   */
  public ServiceSettingsLambda(t4.o0_2 options, Context context, long startTime, long endTime, String str, String str2) {
    this.selector = 0;
    this.options = options;
    this.first = context;
    this.startTime = startTime;
    this.endTime = endTime;
    this.second = str;
    this.third = str2;
  }

  // The trailing int is ignored; this form always selects the button branch.
  public ServiceSettingsLambda(d3.i_2 action, Function2 onStart, Function2 onStop, t4.o0_2 options, long startTime, long endTime, int i) {
    this.selector = 1;
    this.first = action;
    this.second = onStart;
    this.third = onStop;
    this.options = options;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    switch (this.selector) {
      case 0:
        v2.n composer = (v2.n) composerValue;
        int changed = ((Integer) changedValue).intValue();
        return ServiceSettingsScreenKt.ServiceOptions(this.options, (Context) this.first, this.startTime, this.endTime, (String) this.second, (String) this.third, composer, changed);
      default:
        d3.i_2 action = (d3.i_2) this.first;
        Function2 onStart = (Function2) this.second;
        Function2 onStop = (Function2) this.third;
        v2.n composer2 = (v2.n) composerValue;
        ((Integer) changedValue).intValue();
        w8_2.a(action, onStart, onStop, this.options, this.startTime, this.endTime, composer2, v2.s_2.I(1));
        // This branch returns Unit.INSTANCE rather than the call's result.
        return Unit.INSTANCE;
    }
  }
}
