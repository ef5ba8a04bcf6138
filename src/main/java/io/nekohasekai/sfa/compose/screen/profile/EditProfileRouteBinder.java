/*
 * Captures a token, an action, a request and two paddings, and exposes them as a Kotlin
 * two-argument function. invoke adds the cast n argument and the unboxed int, then forwards
 * everything to the route body for kind 0 or to the secondary route body otherwise. Both targets
 * receive the same arguments.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j3.r_2;

import v2.n;

public final class EditProfileRouteBinder implements Function2 {
   public final int kind;
   public final long token;
   public final Function0 action;
   public final r_2 request;
   public final int paddingStart;
   public final int paddingEnd;

   public EditProfileRouteBinder(long token, Function0 action, r_2 request, int paddingStart, int paddingEnd, int kind) {
      this.kind = kind;
      this.token = token;
      this.action = action;
      this.request = request;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      switch (this.kind) {
         case 0:
            // Both branches pass the five captured values in the same order. Changing kind
            // therefore swaps only the target function and never the arguments.
            result = EditProfileRouteKt.routeBody(this.token, this.action, this.request, this.paddingStart, this.paddingEnd, (n)p1, (Integer)p2);
            break;
         default:
            result = EditProfileRouteKt.routeSecondaryBody(this.token, this.action, this.request, this.paddingStart, this.paddingEnd, (n)p1, (Integer)p2);
      }
      return result;
   }
}
