/*
 * Replays a content routine with the captured z0_2 value and the two call-time arguments. Variant
 * 0 replays the profile picker sheet content, and any other variant replays the profiles card
 * content. The second argument must be a non-null Integer or the unboxing throws.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

import v2.n;
import v2.z0_2;

public final class ProfileCardLambda3 implements Function2 {
   public final int variant;
   public final z0_2 state;

   public ProfileCardLambda3(z0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      n composer = (n)first;
      int changedFlags = (Integer)second;
      switch (this.variant) {
         case 0:
            return ProfilePickerSheetKt.profilePickerSheetContent(this.state, composer, changedFlags);
         default:
            return ProfilesCardKt.profilesCardContent(this.state, composer, changedFlags);
      }
   }
}
