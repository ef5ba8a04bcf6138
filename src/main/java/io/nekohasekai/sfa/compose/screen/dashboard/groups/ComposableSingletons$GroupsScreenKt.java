/*
 * Keeps one shared Function2 that shows the url_test string, built once in a static field so every
 * caller reuses the same instance. It is a d3.i_2 built with the number 245029008, a
 * SingletonLambdaInvoker and false. That invoker routes back through urlTestButton into the
 * private body below.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.R;

import j3.o_2;

import n2.b1_2;
import n2.p1_2;

import ui.style.a1_2;
import ui.style.c1_2;
import ui.style.v2_2;

import r1.n1_2;

import v2.n;
import v2.r_2;

public final class ComposableSingletons$GroupsScreenKt {
   public static final ComposableSingletons$GroupsScreenKt INSTANCE = new ComposableSingletons$GroupsScreenKt();
   private static Function2 lambda$245029008 = new d3.i_2(245029008, new SingletonLambdaInvoker(), false);

   public static Unit urlTestButton(n composer, int changed) {
      return lambda_245029008$lambda$0(composer, changed);
   }

   private static final Unit lambda_245029008$lambda$0(n $composer, int $changed) {
      // Worked values: $changed of 2 gives shouldCompose false, while 0, 1 or 3 give true. Bit 0
      // is passed on separately as forceFlag.
      boolean shouldCompose = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      r_2 composer = (r_2)$composer;
      if (composer.O(forceFlag, shouldCompose)) {
         v2_2.b(b1_2.i(), p1_2.N(composer, R.string.url_test), n1_2.k(o_2.a, (float)20), ((a1_2)composer.j(c1_2.a)).s, composer, 384, 0);
      } else {
         composer.R();
      }

      // Returns Unit.INSTANCE whether the body ran or not.
      return Unit.INSTANCE;
   }

   /**
    * Returns the single static instance, not a new one on each call.
    */
   public final Function2 getLambda$245029008$SFA_1_3_1_otherRelease() {
      return lambda$245029008;
   }
}
