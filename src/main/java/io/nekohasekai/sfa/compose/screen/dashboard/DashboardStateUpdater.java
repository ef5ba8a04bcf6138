/*
 * Maps a DashboardUiState to a new one using a captured list, choosing the routine by variant.
 * Variant 0 uses the checkDeprecatedNotes update, and any other value uses
 * DashboardViewModel.updateStateWithList.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DashboardStateUpdater implements Function1 {
   public final int variant;
   public final List items;

   public DashboardStateUpdater(int variant, List items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object state) {
      switch (this.variant) {
         case 0: {
            return DashboardViewModel$checkDeprecatedNotes$1$1$1.updateState(this.items, (DashboardUiState)state);
         }
         default:
            return DashboardViewModel.updateStateWithList(this.items, (DashboardUiState)state);
      }
   }
}
