/*
 * Casts its two arguments to n and Integer and forwards them to
 * ComposableSingletons$GroupsScreenKt.urlTestButton. It is the body behind that class's shared
 * singleton.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.jvm.functions.Function2;

import v2.n;

public final class SingletonLambdaInvoker implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      n composer = (n)first;
      int changed = (Integer)second;
      return ComposableSingletons$GroupsScreenKt.urlTestButton(composer, changed);
   }
}
