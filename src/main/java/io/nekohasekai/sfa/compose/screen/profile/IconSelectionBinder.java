package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

import td.a_2;

import td.l_2;

import td.p_2;

import v2.n;

/**
 * Shared by icon selection and app settings. Kind 0 is the dialog body, 1 the screen body, and 2
 * and 3 settings items. Kind 4, and any larger or negative kind, gives the tertiary settings item.
 * All get key, mapper, action and flags unchanged.
 */
public final class IconSelectionBinder implements p_2 {
   public final int kind;
   public final String key;
   public final l_2 mapper;
   public final a_2 action;
   public final int flags;

   public IconSelectionBinder(String key, l_2 mapper, a_2 action, int flags, int kind) {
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
            result = AppSettingsScreenKt.settingsItem(this.key, this.mapper, this.action, this.flags, (n)p1, (Integer)p2);
            break;
         case 3:
            result = AppSettingsScreenKt.settingsSecondaryItem(this.key, this.mapper, this.action, this.flags, (n)p1, (Integer)p2);
            break;
         default:
            result = AppSettingsScreenKt.settingsTertiaryItem(this.key, this.mapper, this.action, this.flags, (n)p1, (Integer)p2);
      }
      return result;
   }
}
