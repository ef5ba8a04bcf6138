package io.nekohasekai.sfa.compose.screen.profile;

import j3.r_2;

import td.a_2;

import td.p_2;

import v2.n;

/**
 * Kind 0 renders the route body, and any other kind the secondary body. Both get the same token,
 * action, request and padding values, plus the composer and a boxed Integer.
 */
public final class EditProfileRouteBinder implements p_2 {
   public final int kind;
   public final long token;
   public final a_2 action;
   public final r_2 request;
   public final int paddingStart;
   public final int paddingEnd;

   public EditProfileRouteBinder(long token, a_2 action, r_2 request, int paddingStart, int paddingEnd, int kind) {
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
            result = EditProfileRouteKt.routeBody(this.token, this.action, this.request, this.paddingStart, this.paddingEnd, (n)p1, (Integer)p2);
            break;
         default:
            result = EditProfileRouteKt.routeSecondaryBody(this.token, this.action, this.request, this.paddingStart, this.paddingEnd, (n)p1, (Integer)p2);
      }
      return result;
   }
}
