/*
 * Binds a key to a Kotlin three-argument function. invoke casts the arguments to k1_2, n and int
 * and passes them, after the key, to the content item for kind 0. Every other kind goes to the
 * secondary content item.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function3;

import r1.k1_2;

import v2.n;

public final class EditProfileContentBlock implements Function3 {
   public final int kind;
   public final String key;

   public EditProfileContentBlock(String key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      k1_2 scope = (k1_2)p1;
      n composer = (n)p2;
      int changed = (Integer)p3;
      Object result;
      switch (kind) {
         case 0:
            // Only kind 0 reaches contentItem. Any other value, negatives included, falls through
            // to the secondary item.
            result = EditProfileContentScreenKt.contentItem(this.key, scope, composer, changed);
            break;
         default:
            result = EditProfileContentScreenKt.contentSecondaryItem(this.key, scope, composer, changed);
      }
      return result;
   }
}
