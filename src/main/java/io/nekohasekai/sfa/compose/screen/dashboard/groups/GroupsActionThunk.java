/*
 * Wraps a no-argument Function0 and decides by variant what invoking it does and returns. Variants
 * 0 and 1 hand the action to GroupsScreenKt.invokeGroupsAction and
 * IconSelectionDialogKt.dismissIconDialog. The remaining variants invoke it directly.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt;

/**
 * Variants 2 and 3 run the action and report true. Variants 4 and 5 return its number clamped. The
 * default runs it and returns Unit.INSTANCE.
 */
public final class GroupsActionThunk implements Function0 {
   public final int variant;
   public final Function0 action;

   public GroupsActionThunk(int variant, Function0 action) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // result is an Object, so true is boxed to Boolean and the clamped float to Float.
      Object result;
      switch (this.variant) {
         case 0:
            return GroupsScreenKt.invokeGroupsAction(this.action);
         case 1:
            return IconSelectionDialogKt.dismissIconDialog(this.action);
         case 2:
            this.action.invoke();
            result = true;
            break;
         case 3:
            this.action.invoke();
            result = true;
            break;
         case 4: {
            // Clamp to [0, 1]
            float value = ((Number)this.action.invoke()).floatValue();
            if (value < 0.0F) {
               value = 0.0F;
            }
            // Example: 1.7 becomes 1.0, -0.2 was already raised to 0.0 above, and 0.4 stays 0.4.
            // NaN fails both comparisons and comes back as NaN.
            result = value > 1.0F ? 1.0F : value;
            break;
         }
         case 5: {
            // Same clamp as variant 4. The action must return a Number or the cast throws.
            float value = ((Number)this.action.invoke()).floatValue();
            if (value < 0.0F) {
               value = 0.0F;
            }
            result = value > 1.0F ? 1.0F : value;
            break;
         }
         default:
            this.action.invoke();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
