/*
 * Holds a view model and, on invoke, runs one of three edit-screen actions chosen by kind: 0 is
 * primary, 1 is secondary, and anything else is tertiary.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function0;

public final class EditProfileScreenAction implements Function0 {
   public final int kind;
   public final EditProfileViewModel viewModel;

   public EditProfileScreenAction(EditProfileViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return EditProfileScreenKt.onPrimaryAction(this.viewModel);
         case 1:
            return EditProfileScreenKt.onSecondaryAction(this.viewModel);
         // Kind 2 lands here, and so does any value outside 0 and 1, negatives included.
         default:
            return EditProfileScreenKt.onTertiaryAction(this.viewModel);
      }
   }
}
