/*
 * Wraps a view model and a key as a Kotlin no-argument function. Kind 0 sends both to the content
 * action, and every other kind sends them to the secondary content action. invoke returns whatever
 * that call returns.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function0;

public final class EditProfileContentAction implements Function0 {
   public final int kind;
   public final EditProfileContentViewModel viewModel;
   public final String key;

   public EditProfileContentAction(EditProfileContentViewModel viewModel, String key, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return EditProfileContentScreenKt.onContentAction(this.viewModel, this.key);
         default:
            return EditProfileContentScreenKt.onContentSecondaryAction(this.viewModel, this.key);
      }
   }
}
