/*
 * Captures a key, a mapper, an action and flags, and exposes them as a Kotlin two-argument
 * function. kind picks one of five targets: 0 is the icon dialog body, 1 is the icon screen body,
 * and 2, 3 and anything else are three app-settings items. Each target receives the same captured
 * values plus the cast n argument and the unboxed int.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

import v2.n;

public final class IconSelectionBinder implements Function2 {
   public final int kind;
   public final String key;
   public final Function1 mapper;
   public final Function0 action;
   public final int flags;

   public IconSelectionBinder(String key, Function1 mapper, Function0 action, int flags, int kind) {
      this.kind = kind;
      this.key = key;
      this.mapper = mapper;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      switch (this.kind) {
         case 0:
            result = IconSelectionDialogKt.dialogBody(this.key, this.mapper, this.action, this.flags, (n)p1, (Integer)p2);
            break;
         case 1:
            result = IconSelectionScreenKt.screenBody(this.key, this.mapper, this.action, this.flags, (n)p1, (Integer)p2);
            break;
         case 2:
            // Kinds 2 to 4 reach settings rows, even though the captured fields have the same
            // shape as the icon-selection kinds.
            result = AppSettingsScreenKt.settingsItem(this.key, this.mapper, this.action, this.flags, (n)p1, (Integer)p2);
            break;
         case 3:
            result = AppSettingsScreenKt.settingsSecondaryItem(this.key, this.mapper, this.action, this.flags, (n)p1, (Integer)p2);
            break;
         // Kind 4 and any value above 4 or below 0 land on the tertiary settings item.
         default:
            result = AppSettingsScreenKt.settingsTertiaryItem(this.key, this.mapper, this.action, this.flags, (n)p1, (Integer)p2);
      }
      return result;
   }
}
