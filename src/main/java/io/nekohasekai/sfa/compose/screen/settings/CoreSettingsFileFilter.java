/*
 * Turns a File test into a one-argument function that returns a boxed Boolean. Selector 0 runs the
 * first accept test, and any other value runs the second.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class CoreSettingsFileFilter implements Function1 {
  public final int selector;

  public CoreSettingsFileFilter(int i) {
    this.selector = i;
  }

  @Override
  public final Object invoke(Object value) {
    File it = (File) value;
    switch (this.selector) {
      case 0:
        return Boolean.valueOf(CoreSettingsScreenKt$CoreSettingsScreen$2$1$1.accept(it));
      default:
        return Boolean.valueOf(CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1.accept(it));
    }
  }
}
