/*
 * One Kotlin one-argument function serves many unrelated conversions, selected by the kind fixed
 * at construction. Cases 0 to 5 build route transitions and entries. Cases 6 to 9 handle edit and
 * per-app callbacks, and 10 to 14 run database DAO queries. The remaining cases handle a node
 * update, running a Function0, and wrapping or unwrapping values. That last group includes packing
 * two 32-bit floats or ints into one long and unpacking them again. Each case casts the argument
 * to the type it needs, so the wrong kind fails with ClassCastException.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import d7.g0_2;

import h3.b0_2;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.shared.PackageCache;
import io.nekohasekai.sfa.database.Profile_Dao_Impl;
import io.nekohasekai.sfa.database.preference.KeyValueEntity_Dao_Impl;

import j1.r0_2;
import j1.w1_2;
import j1.y0_2;

import java.util.Map;

public final class ProfileRouteMapper implements Function1 {
   public final int kind;

   public ProfileRouteMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Object result;
      switch (kind) {
         case 0:
            // Cases 0, 1, 2 and 5 all take an i1.m_2, but they call different transition builders,
            // so kind alone sets the animation used.
            result = EditProfileRouteKt.enterTransition((i1.m_2)p1);
            break;
         case 1:
            result = EditProfileRouteKt.exitTransition((i1.m_2)p1);
            break;
         case 2:
            result = EditProfileRouteKt.popEnterTransition((i1.m_2)p1);
            break;
         case 3:
            result = EditProfileRouteKt.mapEntry((g0_2)p1);
            break;
         case 4:
            result = EditProfileRouteKt.mapSecondaryEntry((g0_2)p1);
            break;
         case 5:
            result = EditProfileRouteKt.popExitTransition((i1.m_2)p1);
            break;
         case 6:
            // Unboxing means a null argument throws NullPointerException here.
            result = EditProfileScreenKt.onToggleChanged(((Boolean)p1).booleanValue());
            break;
         case 7:
            result = EditProfileScreenKt.onTextChanged((String)p1);
            break;
         case 8:
            result = PerAppProxyScreenKt.packageCacheKey((PackageCache)p1);
            break;
         case 9:
            result = PerAppProxyScreenKt.entryKey((Map.Entry)p1);
            break;
         case 10:
            // Cases 10 to 14 pass the argument straight to a static DAO method and return its
            // result unchanged.
            result = Profile_Dao_Impl.queryNextFileId((v7.a_2)p1);
            break;
         case 11:
            result = Profile_Dao_Impl.clearProfiles((v7.a_2)p1);
            break;
         case 12:
            result = Profile_Dao_Impl.queryNextOrder((v7.a_2)p1);
            break;
         case 13:
            result = KeyValueEntity_Dao_Impl.clearEntries((v7.a_2)p1);
            break;
         case 14:
            result = KeyValueEntity_Dao_Impl.countEntries((v7.a_2)p1);
            break;
         case 15: {
            // Only casts the argument and returns Unit. A non-null argument of another type throws
            // ClassCastException, while null passes.
            j1.j_2 value = (j1.j_2)p1;
            result = Unit.INSTANCE;
            break;
         }
         case 16: {
            y0_2 node = (y0_2)p1;
            // Saves d0 before the call below so the code can detect whether that call changed it.
            long previousTotal = node.d0;
            ((b0_2)((ed.f_2)w1_2.b).getValue()).d(node, w1_2.a, node.e0);
            long currentTotal = node.d0;
            // When the call leaves d0 unchanged, nothing else happens and the case just returns
            // Unit.
            if (previousTotal != currentTotal) {
               r0_2 layout = node.l0;
               if (layout != null) {
                  // If layout.a exceeds the new total, the node's y method runs and layout is left
                  // untouched. For example, with a at 50 and a new total of 40, only y runs.
                  if (layout.a > currentTotal) {
                     node.y();
                  } else {
                     // This branch runs when a is at most the new total. It records the new total
                     // in g, and it recomputes h only while layout.b is null.
                     layout.g = currentTotal;
                     if (layout.b == null) {
                        // For example, if e.a(0) is 0.25 and d0 is 100, the value passed to G is
                        // 0.75 × 100 = 75.0.
                        layout.h = vd.a_2.G((1.0D - layout.e.a(0)) * node.d0);
                     }
                  }
               } else if (currentTotal != 0L) {
                  // This branch runs when no layout is attached: B is called only if d0 changed to
                  // a nonzero value. A change back to zero does nothing.
                  node.B();
               }
            }
            result = Unit.INSTANCE;
            break;
         }
         case 17:
            ((Function0)p1).invoke();
            // Whatever the invoked function returned is discarded, and Unit is returned instead.
            result = Unit.INSTANCE;
            break;
         case 18: {
            float floatValue = (Float)p1;
            result = new j1.m_2(floatValue);
            break;
         }
         case 19: {
            int intValue = (Integer)p1;
            result = new j1.m_2(intValue);
            break;
         }
         case 20:
            // The (int) cast truncates toward zero, so a of 2.9 gives 2 and −2.9 gives −2.
            result = (int)((j1.m_2)p1).a;
            break;
         case 21: {
            f5.f_2 value = (f5.f_2)p1;
            result = new j1.m_2(value.X);
            break;
         }
         case 22:
            result = new f5.f_2(((j1.m_2)p1).a);
            break;
         case 23: {
            // two floats packed into the high and low halves of one long
            f5.g_2 packed = (f5.g_2)p1;
            // For example, a packed value of 0x3F80000040000000 unpacks to the floats 1.0 (high
            // half) and 2.0 (low half).
            result = new j1.n(Float.intBitsToFloat((int)(packed.a >> 32)), Float.intBitsToFloat((int)(packed.a & 0xffffffffL)));
            break;
         }
         case 24: {
            j1.n vector = (j1.n)p1;
            // The mask stops a negative low float from sign-extending and overwriting the high
            // half. With 1.0 and 2.0 the result is 0x3F80000040000000. Cases 26 and 28 use the
            // same layout.
            long bits = (long)Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
            result = new f5.g_2(bits);
            break;
         }
         case 25: {
            p3.e_2 packed = (p3.e_2)p1;
            result = new j1.n(Float.intBitsToFloat((int)(packed.a >> 32)), Float.intBitsToFloat((int)(packed.a & 0xffffffffL)));
            break;
         }
         case 26: {
            j1.n vector = (j1.n)p1;
            long bits = (long)Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
            result = new p3.e_2(bits);
            break;
         }
         case 27: {
            p3.b_2 packed = (p3.b_2)p1;
            result = new j1.n(Float.intBitsToFloat((int)(packed.a >> 32)), Float.intBitsToFloat((int)(packed.a & 0xffffffffL)));
            break;
         }
         case 28: {
            j1.n vector = (j1.n)p1;
            long bits = (long)Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
            result = new p3.b_2(bits);
            break;
         }
         default: {
            // two ints packed into the high and low halves of one long
            f5.j_2 value = (f5.j_2)p1;
            long packedValue = value.a;
            // The arithmetic shift and the int cast keep the high half's sign. For example,
            // 0xFFFFFFFF00000005 unpacks to (−1, 5), and 0x0000000300000005 to (3, 5).
            result = new j1.n((int)(packedValue >> 32), (int)(packedValue & 0xffffffffL));
         }
      }
      return result;
   }
}
