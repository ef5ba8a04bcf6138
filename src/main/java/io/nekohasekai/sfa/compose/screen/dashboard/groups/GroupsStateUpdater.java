/*
 * Holds no captured data beyond variant. Variants 0, 1 and 4 to 6 transform a GroupsUiState, while
 * 2 and 3 map a Group to a key and a content type through GroupsScreenKt. Variant 6 and any value
 * above it fall through to markLoading.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.compose.model.Group;

public final class GroupsStateUpdater implements Function1 {
   public final int variant;

   public GroupsStateUpdater(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            return GroupsViewModel$1$1.updateState((GroupsUiState)value);
         case 1:
            return GroupsViewModel$onDisconnected$1.updateState((GroupsUiState)value);
         case 2:
            return GroupsScreenKt.groupKey((Group)value);
         case 3:
            return GroupsScreenKt.groupContentType((Group)value);
         case 4:
            return GroupsViewModel.resetState((GroupsUiState)value);
         case 5:
            return GroupsViewModel.markLoaded((GroupsUiState)value);
         default:
            return GroupsViewModel.markLoading((GroupsUiState)value);
      }
   }
}
