/*
 * Uses a captured Function0 in one of two ways. Variant 0 forwards it to
 * GroupsScreenKt.groupsActionContent. Any other variant reads an f5.f_2 from it on each measure,
 * turns its X into a minimum height, and reports the measured child's own width and height.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import fd.u_2;

import g4.g1_2;
import g4.p0_2;
import g4.s0_2;

import i1.b0_2;

import j2.o_2;

import v2.n;

public final class GroupsSizedLambda implements Function3 {
   public final int variant;
   public final Function0 provider;

   public GroupsSizedLambda(int variant, Function0 provider) {
      this.variant = variant;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.variant) {
         case 0: {
            b0_2 scope = (b0_2)first;
            n composer = (n)second;
            int changed = (Integer)third;
            return GroupsScreenKt.groupsActionContent(this.provider, scope, composer, changed);
         }
         default: {
            s0_2 measureScope = (s0_2)first;
            p0_2 measurable = (p0_2)second;
            f5.a_2 constraints = (f5.a_2)third;
            // provider is invoked on every measure, so a changed value takes effect on the next
            // pass without building a new instance.
            float size = ((f5.f_2)this.provider.invoke()).X;
            long constraintsValue = constraints.a;
            // An unspecified size yields no minimum height
            int minHeight = f5.b_2.f(!f5.f_2.c(size, Float.NaN) ? measureScope.F(size) : 0, constraintsValue);
            // The minimum height computed above is passed to a_2.a along with the original
            // constraints, and the child is measured with the result.
            g1_2 placeable = measurable.e(f5.a_2.a(constraints.a, 0, 0, minHeight, 0, 11));
            int width = placeable.X;
            int height = placeable.Y;
            // The placement object gets the measured g1_2 and the constant 9, and is handed to M
            // as its last argument.
            o_2 placement = new o_2(placeable, 9);
            return measureScope.M(width, height, u_2.X, placement);
         }
      }
   }
}
