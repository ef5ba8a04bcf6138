/*
 * Binds a view model and state to a Kotlin three-argument function. invoke picks the column body
 * for kind 0, the animated body for kind 1, or the secondary animated body otherwise. It casts the
 * first argument to the type that target needs.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function3;

import i1.b0_2;

import r1.x;

import v2.n;

import v2.s2_2;

public final class EditProfileScreenBlock implements Function3 {
   public final int kind;
   public final EditProfileViewModel viewModel;
   public final s2_2 state;

   public EditProfileScreenBlock(EditProfileViewModel viewModel, s2_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Object result;
      switch (this.kind) {
         case 0:
            // Kind 0 expects an x as its first argument, while the other kinds expect a b0_2. A
            // mismatch throws ClassCastException when invoke runs, not at construction.
            result = EditProfileScreenKt.columnBody(this.viewModel, this.state, (x)p1, (n)p2, (Integer)p3);
            break;
         case 1:
            result = EditProfileScreenKt.animatedBody(this.viewModel, this.state, (b0_2)p1, (n)p2, (Integer)p3);
            break;
         default:
            result = EditProfileScreenKt.animatedSecondaryBody(this.viewModel, this.state, (b0_2)p1, (n)p2, (Integer)p3);
      }
      return result;
   }
}
