/*
 * Acts as a Kotlin three-argument function over a captured key, mapper and action. invoke gives
 * them to the dialog column body for kind 0, with the first argument cast to x. Any other kind
 * goes to the dialog grid item body, with that argument cast to u1.l_2.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import r1.x;

import v2.n;

public final class IconSelectionBlock implements Function3 {
   public final int kind;
   public final String key;
   public final Function1 mapper;
   public final Function0 action;

   public IconSelectionBlock(String key, Function1 mapper, Function0 action, int kind) {
      this.kind = kind;
      this.key = key;
      this.mapper = mapper;
      this.action = action;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Object result;
      switch (this.kind) {
         case 0:
            result = IconSelectionDialogKt.dialogColumnBody(this.key, this.mapper, this.action, (x)p1, (n)p2, (Integer)p3);
            break;
         default:
            // The first argument's expected type changes with kind, so a grid-item kind given an x
            // throws ClassCastException at invoke.
            result = IconSelectionDialogKt.dialogGridItemBody(this.key, this.mapper, this.action, (u1.l_2)p1, (n)p2, (Integer)p3);
      }
      return result;
   }
}
