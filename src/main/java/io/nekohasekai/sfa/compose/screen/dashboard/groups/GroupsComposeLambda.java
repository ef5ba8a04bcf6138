/*
 * Serves as a three-argument callback whose behaviour is fixed by variant, reusing the same
 * captured target and flag on every call. Variants 0 to 2 cast target to a GroupItem, ProfileIcon
 * or JingRiActivity and forward it with the flag to a content routine. Variant 3 wraps a Function0
 * click handler into a modifier, caching the wrapper between calls. Any other variant measures a
 * child and places it using an s2_2 target.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import e7.k_2;

import fd.u_2;

import g4.g1_2;
import g4.p0_2;
import g4.s0_2;

import i1.b0_2;

import io.nekohasekai.sfa.compose.model.GroupItem;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.util.ProfileIcon;
import io.nekohasekai.sfa.jingri.JingRiActivity;

import j3.r_2;

import k2.b2_2;
import k2.c2_2;

import r1.x;

import v2.m_2;
import v2.n;
import v2.s2_2;

public final class GroupsComposeLambda implements Function3 {
   public final int variant;
   public final Object target;
   public final boolean flag;

   public GroupsComposeLambda(int variant, Object target, boolean flag) {
      this.variant = variant;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.variant) {
         case 0: {
            GroupItem item = (GroupItem)this.target;
            b0_2 scope = (b0_2)first;
            n composer = (n)second;
            int changed = (Integer)third;
            return GroupsScreenKt.groupItemContent(item, this.flag, scope, composer, changed);
         }
         case 1: {
            ProfileIcon icon = (ProfileIcon)this.target;
            x columnScope = (x)first;
            n composer = (n)second;
            int changed = (Integer)third;
            return IconSelectionScreenKt.iconOptionContent(icon, this.flag, columnScope, composer, changed);
         }
         case 2: {
            JingRiActivity activity = (JingRiActivity)this.target;
            x columnScope = (x)first;
            n composer = (n)second;
            int changed = (Integer)third;
            return JingRiActivity.dashboardScreen(activity, this.flag, columnScope, composer, changed);
         }
         case 3: {
            Function0 onClick = (Function0)this.target;
            r_2 modifier = (r_2)first;
            n composer = (n)second;
            ((Integer)third).getClass();
            v2.r_2 composerImpl = (v2.r_2)composer;
            composerImpl.X(-196777734);
            long color = ((b2_2)composerImpl.j(c2_2.a)).a;
            // The non-short-circuit | makes e and f both run on every call, whatever the first one
            // returns.
            boolean inputsChanged = composerImpl.e(color) | composerImpl.f(onClick);
            boolean enabled = this.flag;
            // enabled is checked the same way, so a change in color, onClick or the flag marks the
            // inputs as changed.
            boolean anyChanged = inputsChanged | composerImpl.g(enabled);
            Object cached = composerImpl.L();
            // Rebuild the remembered modifier callback only when one of its inputs changed
            if (anyChanged || cached == m_2.a) {
               // A new k2.b_2 is also built when cached equals m_2.a, even if no input changed.
               cached = new k2.b_2(color, onClick, enabled);
               composerImpl.g0(cached);
            }
            r_2 result = n3.f_2.e(modifier, (Function1)cached);
            composerImpl.p(false);
            return result;
         }
         default: {
            s2_2 state = (s2_2)this.target;
            s0_2 measureScope = (s0_2)first;
            // third must be an f5.a_2. Its field a is passed to e of the p0_2, and the resulting
            // g1_2's X and Y become the reported width and height.
            g1_2 placeable = ((p0_2)second).e(((f5.a_2)third).a);
            int width = placeable.X;
            int height = placeable.Y;
            // k_2 receives the state, the flag, the g1_2 and the constant 1, and is handed to M as
            // its last argument.
            k_2 placement = new k_2(state, this.flag, placeable, 1);
            return measureScope.M(width, height, u_2.X, placement);
         }
      }
   }
}
