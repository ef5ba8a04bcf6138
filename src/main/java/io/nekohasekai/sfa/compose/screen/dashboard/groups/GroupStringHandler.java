/*
 * Takes a group tag as a String and applies it to the captured GroupsViewModel. Variant 0 calls
 * handleGroupToggle and any other variant calls handleGroupUrlTest. A non-String argument fails
 * the cast.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.jvm.functions.Function1;

public final class GroupStringHandler implements Function1 {
   public final int variant;
   public final GroupsViewModel viewModel;

   public GroupStringHandler(GroupsViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      String tag = (String)value;
      switch (this.variant) {
         case 0:
            return GroupsScreenKt.handleGroupToggle(this.viewModel, tag);
         default:
            return GroupsScreenKt.handleGroupUrlTest(this.viewModel, tag);
      }
   }
}
