package io.nekohasekai.sfa.compose.screen.profile;

import td.a_2;

import td.l_2;

/**
 * Kind 0 forwards to the dialog action, and any other kind to the screen action. Both receive
 * action first and mapper second, the reverse of the constructor order.
 */
public final class IconSelectionAction implements a_2 {
   public final int kind;
   public final l_2 mapper;
   public final a_2 action;

   public IconSelectionAction(l_2 mapper, a_2 action, int kind) {
      this.kind = kind;
      this.mapper = mapper;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Object result;
      l_2 mapper;
      switch (this.kind) {
         case 0:
            mapper = this.mapper;
            result = IconSelectionDialogKt.onDialogAction(this.action, mapper);
            break;
         default:
            mapper = this.mapper;
            result = IconSelectionScreenKt.onScreenAction(this.action, mapper);
      }
      return result;
   }
}
