/*
 * Wraps a list, a label string and a one-argument callback as a two-argument function that renders
 * one of four list parts, chosen by selector. The three captured values reach whichever renderer
 * is chosen unchanged, together with the composer and the unboxed change flags.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class AppSettingsListLambda implements Function2 {
  public final int selector;
  public final List items;
  public final Function1 callback;
  public final String label;

  public AppSettingsListLambda(int i, String str, List list, Function1 callback) {
    this.selector = i;
    this.items = list;
    this.callback = callback;
    this.label = str;
  }

  /**
   * This three-argument form fixes the selector at 2, so an instance built through it always
   * renders the footer.
   */
  public AppSettingsListLambda(List list, String str, Function1 callback) {
    this.selector = 2;
    this.callback = callback;
    this.items = list;
    this.label = str;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.ListEntries(this.items, this.label, this.callback, composer, changed);
      case 1:
        return AppSettingsScreenKt.ListHeader(this.items, this.label, this.callback, composer, changed);
      case 2:
        return AppSettingsScreenKt.ListFooter(this.items, this.label, this.callback, composer, changed);
      // Selector 3 and any other value outside 0 to 2 render the items.
      default:
        return AppSettingsScreenKt.ListItems(this.items, this.label, this.callback, composer, changed);
    }
  }
}
