package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.util.ProfileIcon;

import td.a_2;

import td.l_2;

/**
 * Kind 0 calls onIconSelected, and any other kind calls onIconChosen. Both take the held mapper
 * and action plus the chosen ProfileIcon, which p1 must be.
 */
public final class ProfileIconMapper implements l_2 {
   public final int kind;
   public final l_2 mapper;
   public final a_2 action;

   public ProfileIconMapper(l_2 mapper, a_2 action, int kind) {
      this.kind = kind;
      this.mapper = mapper;
      this.action = action;
   }

   @Override
   public final Object invoke(Object p1) {
      Object result;
      a_2 action;
      switch (this.kind) {
         case 0:
            action = this.action;
            result = IconSelectionScreenKt.onIconSelected(this.mapper, action, (ProfileIcon)p1);
            break;
         default:
            action = this.action;
            result = IconSelectionScreenKt.onIconChosen(this.mapper, action, (ProfileIcon)p1);
      }
      return result;
   }
}
