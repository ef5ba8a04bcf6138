/*
 * Applies a two-value update to GroupsUiState. Variant 0 casts both captured values to String for
 * the selectGroupItem update. Any other variant casts them to List for the updateGroups update. A
 * mismatch between variant and captured types only shows up, as a ClassCastException, when invoke
 * runs.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class GroupsPairUpdater implements Function1 {
   public final int variant;
   public final Object first;
   public final Object second;

   public GroupsPairUpdater(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object state) {
      Object result;
      switch (this.variant) {
         case 0:
            result = GroupsViewModel$selectGroupItem$1$1.updateState((String)this.first, (String)this.second, (GroupsUiState)state);
            break;
         default:
            result = GroupsViewModel$updateGroups$1$1.updateState((List)this.first, (List)this.second, (GroupsUiState)state);
      }

      return result;
   }
}
