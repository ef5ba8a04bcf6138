/*
 * Captures one Group and a Function1 callback. When invoked with a b0_2 scope, an n value and an
 * Integer, it forwards all five to GroupsScreenKt.groupContent. The constructor takes the callback
 * first, the reverse of the field order.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import i1.b0_2;

import io.nekohasekai.sfa.compose.model.Group;

import v2.n;

public final class GroupItemContentLambda implements Function3 {
   public final Group group;
   public final Function1 callback;

   public GroupItemContentLambda(Function1 callback, Group group) {
      this.group = group;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      b0_2 scope = (b0_2)first;
      n composer = (n)second;
      int changed = (Integer)third;
      return GroupsScreenKt.groupContent(this.group, this.callback, scope, composer, changed);
   }
}
