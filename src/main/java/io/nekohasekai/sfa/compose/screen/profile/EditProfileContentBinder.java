/*
 * Adapts a stored action and state to a Kotlin two-argument function. invoke casts its arguments
 * and passes them, after the captured values, to the content body for kind 0. Any other kind goes
 * to the edit-screen body instead.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v2.z0_2;

import v2.n;

public final class EditProfileContentBinder implements Function2 {
   public final int kind;
   public final Function0 action;
   public final z0_2 state;

   public EditProfileContentBinder(Function0 action, z0_2 state, int kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      n composer = (n)p1;
      // A null second argument makes this unboxing throw NullPointerException before either branch
      // runs.
      int changed = (Integer)p2;
      Object result;
      switch (this.kind) {
         case 0:
            result = EditProfileContentScreenKt.contentStateBody(this.action, this.state, composer, changed);
            break;
         default:
            result = EditProfileScreenKt.screenStateBody(this.action, this.state, composer, changed);
      }
      return result;
   }
}
