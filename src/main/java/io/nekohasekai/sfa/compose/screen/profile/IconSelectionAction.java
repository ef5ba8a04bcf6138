/*
 * Pairs a one-argument mapper with a no-argument action as a Kotlin Function0. invoke hands both
 * to the dialog action when kind is 0 and to the screen action otherwise, passing the action first
 * in each case.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconSelectionAction implements Function0 {
   public final int kind;
   public final Function1 mapper;
   public final Function0 action;

   public IconSelectionAction(Function1 mapper, Function0 action, int kind) {
      this.kind = kind;
      this.mapper = mapper;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Object result;
      Function1 mapper;
      switch (this.kind) {
         case 0:
            mapper = this.mapper;
            // Only kind 0 routes to the dialog. Every other value selects the full-screen handler.
            result = IconSelectionDialogKt.onDialogAction(this.action, mapper);
            break;
         default:
            mapper = this.mapper;
            result = IconSelectionScreenKt.onScreenAction(this.action, mapper);
      }
      return result;
   }
}
