/*
 * Packs the arguments of one of two calls so they can be replayed later through the two-argument
 * invoke. Variant 0 holds the inputs for GroupsCardKt.restartGroupsCard, and variant 1 holds those
 * for AppSelectionComponentsKt.restartAppSelectionList. Each constructor fixes the variant. invoke
 * casts the shared untyped fields back to the types that variant stored, then appends the two
 * call-time arguments. The fields are final, so one instance keeps the same captured references.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;
import io.nekohasekai.sfa.compose.shared.PackageCache;
import io.nekohasekai.sfa.constant.Status;
import io.nekohasekai.sfa.utils.CommandClient;

import j3.r_2;

import v2.n;

public final class DashboardCardContentLambda implements Function2 {
   public final int variant;
   /**
    * Holds a Status for variant 0 and a PackageCache for variant 1. The casts in invoke work only
    * because each constructor sets variant to match what it stored here.
    */
   public final Object statusOrCache;
   public final boolean firstFlag;
   public final Object clientOrCallback;
   public final boolean secondFlag;
   public final Object viewModelOrAction;
   /**
    * Typed as kotlin.Function so it can hold either the Function2 content of variant 0 or the
    * second Function0 action of variant 1.
    */
   public final kotlin.Function contentOrAction;
   public final Object modifierOrAction;
   /**
    * changed and defaults are fixed at construction and passed ahead of the call-time
    * changedFlags, so the callee receives both sets.
    */
   public final int changed;
   public final int defaults;

   /**
    * Variant 1 constructor. It puts the three Function0 actions into the three generic slots in
    * order, and invoke reads them back in that same order.
    */
   public DashboardCardContentLambda(PackageCache packageCache, boolean firstFlag, Function1 onChange, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int defaults) {
      this.variant = 1;
      this.statusOrCache = packageCache;
      this.firstFlag = firstFlag;
      this.clientOrCallback = onChange;
      this.secondFlag = secondFlag;
      this.viewModelOrAction = firstAction;
      this.contentOrAction = secondAction;
      this.modifierOrAction = thirdAction;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            Status status = (Status)this.statusOrCache;
            CommandClient client = (CommandClient)this.clientOrCallback;
            GroupsViewModel viewModel = (GroupsViewModel)this.viewModelOrAction;
            Function2 content = (Function2)this.contentOrAction;
            r_2 modifier = (r_2)this.modifierOrAction;
            n composer = (n)first;
            // A null second throws NullPointerException on unboxing, and a non-Integer throws
            // ClassCastException.
            int changedFlags = (Integer)second;
            return GroupsCardKt.restartGroupsCard(
               status, client, viewModel, this.firstFlag, content, this.secondFlag, modifier, this.changed, this.defaults, composer, changedFlags
            );
         }
         // Every variant other than 0 reaches here, but the two constructors only ever set 0 or 1.
         default: {
            PackageCache packageCache = (PackageCache)this.statusOrCache;
            Function1 onChange = (Function1)this.clientOrCallback;
            Function0 firstAction = (Function0)this.viewModelOrAction;
            Function0 secondAction = (Function0)this.contentOrAction;
            Function0 thirdAction = (Function0)this.modifierOrAction;
            n composer = (n)first;
            int changedFlags = (Integer)second;
            return AppSelectionComponentsKt.restartAppSelectionList(
               packageCache,
               this.firstFlag,
               onChange,
               this.secondFlag,
               firstAction,
               secondAction,
               thirdAction,
               this.changed,
               this.defaults,
               composer,
               changedFlags
            );
         }
      }
   }

   /**
    * Variant 0 constructor. Its parameter order differs from the variant 1 constructor: firstFlag
    * comes after the view model rather than after the first object.
    */
   public DashboardCardContentLambda(Status status, CommandClient client, GroupsViewModel viewModel, boolean firstFlag, Function2 content, boolean secondFlag, r_2 modifier, int changed,
         int defaults) {
      this.variant = 0;
      this.statusOrCache = status;
      this.clientOrCallback = client;
      this.viewModelOrAction = viewModel;
      this.firstFlag = firstFlag;
      this.contentOrAction = content;
      this.secondFlag = secondFlag;
      this.modifierOrAction = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }
}
