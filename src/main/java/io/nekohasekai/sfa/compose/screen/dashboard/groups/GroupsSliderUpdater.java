/*
 * Reads the captured s2_2 value at call time and applies it to the single argument. Variant 0
 * forwards to applyGraphicsLayer. Variant 1 draws a colour unless it equals s_2.h. The remaining
 * variants pass a Number as a float to c of a k0_2.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q3.a0_2;
import q3.k0_2;
import q3.s_2;

import v2.s2_2;

public final class GroupsSliderUpdater implements Function1 {
   public final int variant;
   public final s2_2 state;

   public GroupsSliderUpdater(s2_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.variant) {
         case 0:
            return GroupsScreenKt.applyGraphicsLayer(this.state, (a0_2)value);
         case 1:
            s3.d_2 drawScope = (s3.d_2)value;
            long color = ((s_2)this.state.getValue()).a;
            // When the colour equals s_2.h nothing is drawn, but Unit is still returned.
            if (!s_2.c(color, s_2.h)) {
               n2.l_2.q(drawScope, color, 0L, 0L, 0.0F, null, 126);
            }

            result = Unit.INSTANCE;
            break;
         case 2:
            // Variants 2, 3 and every higher value run identical code. The state must hold a
            // Number or the cast throws.
            float alphaValue = ((Number)this.state.getValue()).floatValue();
            ((k0_2)value).c(alphaValue);
            result = Unit.INSTANCE;
            break;
         case 3:
            float secondValue = ((Number)this.state.getValue()).floatValue();
            ((k0_2)value).c(secondValue);
            result = Unit.INSTANCE;
            break;
         default:
            float thirdValue = ((Number)this.state.getValue()).floatValue();
            ((k0_2)value).c(thirdValue);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
