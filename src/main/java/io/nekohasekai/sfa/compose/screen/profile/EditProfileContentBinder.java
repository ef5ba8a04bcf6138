package io.nekohasekai.sfa.compose.screen.profile;

import v2.z0_2;

import td.a_2;

import td.p_2;

import v2.n;

/**
 * Kind 0 builds the content state body. Any other kind builds the screen state body from
 * EditProfileScreenKt, with the same action and state.
 */
public final class EditProfileContentBinder implements p_2 {
   public final int kind;
   public final a_2 action;
   public final z0_2 state;

   public EditProfileContentBinder(a_2 action, z0_2 state, int kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      n composer = (n)p1;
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
