package io.nekohasekai.sfa.compose.screen.profile;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

import o3.k_2;

import v2.z0_2;

import v2.n;

/**
 * The meaning of context and extra changes with kind. Kind 0 reads them as a Function0 and a k_2 for
 * the selection body. Other kinds read them as a CoroutineScope and an Android Context for the override body.
 * The four states pass through in order.
 */
public final class EditProfileOverrideBinder implements Function2 {
   public final int kind;
   public final Object context;
   public final Object extra;
   public final z0_2 first;
   public final z0_2 second;
   public final z0_2 third;
   public final z0_2 fourth;

   public EditProfileOverrideBinder(Object context, Object extra, z0_2 first, z0_2 second, z0_2 third, z0_2 fourth, int kind) {
      this.kind = kind;
      this.context = context;
      this.extra = extra;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      switch (this.kind) {
         case 0:
            result = IconSelectionScreenKt.selectionBody((Function0)this.context, (k_2)this.extra, this.first, this.second, this.third, this.fourth, (n)p1, (Integer)p2);
            break;
         default:
            result = ProfileOverrideScreenKt.overrideBody((CoroutineScope)this.context, (Context)this.extra, this.first, this.second, this.third, this.fourth, (n)p1, (Integer)p2);
      }
      return result;
   }
}
