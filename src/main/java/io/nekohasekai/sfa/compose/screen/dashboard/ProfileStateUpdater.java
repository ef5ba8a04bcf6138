/*
 * Produces a new DashboardUiState from the old one for a captured Profile. Variant 0 applies the
 * delete-profile update, variant 1 the first update-profile step, and any other value the second
 * update-profile step.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.database.Profile;

public final class ProfileStateUpdater implements Function1 {
   public final int variant;
   public final Profile profile;

   public ProfileStateUpdater(int variant, Profile profile) {
      this.variant = variant;
      this.profile = profile;
   }

   @Override
   public final Object invoke(Object state) {
      switch (this.variant) {
         case 0:
            return DashboardViewModel$deleteProfile$1$1.updateState(this.profile, (DashboardUiState)state);
         case 1:
            return DashboardViewModel$updateProfile$1$1.updateState(this.profile, (DashboardUiState)state);
         default:
            return DashboardViewModel$updateProfile$1$2.updateState(this.profile, (DashboardUiState)state);
      }
   }
}
