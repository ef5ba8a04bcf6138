/*
 * Acts as a Kotlin one-argument function that receives a ProfileIcon. invoke passes the stored
 * mapper, the stored action and that icon to onIconSelected for kind 0 and to onIconChosen for any
 * other kind.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.compose.util.ProfileIcon;

public final class ProfileIconMapper implements Function1 {
   public final int kind;
   public final Function1 mapper;
   public final Function0 action;

   public ProfileIconMapper(Function1 mapper, Function0 action, int kind) {
      this.kind = kind;
      this.mapper = mapper;
      this.action = action;
   }

   @Override
   public final Object invoke(Object p1) {
      Object result;
      Function0 action;
      switch (this.kind) {
         case 0:
            action = this.action;
            // Both targets receive the arguments in the same order. If the argument is not a
            // ProfileIcon, the cast throws before either target runs.
            result = IconSelectionScreenKt.onIconSelected(this.mapper, action, (ProfileIcon)p1);
            break;
         default:
            action = this.action;
            result = IconSelectionScreenKt.onIconChosen(this.mapper, action, (ProfileIcon)p1);
      }
      return result;
   }
}
