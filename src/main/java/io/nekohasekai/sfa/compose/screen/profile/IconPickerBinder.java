/*
 * Holds one loosely typed value, a state, an enabled flag and flags, and acts as a Kotlin
 * two-argument function. kind picks the target: 0 is an icon item, 1 is a category item, 2 is a
 * privilege detection-result item, 3 is d1_2.e, and any other kind is d1_2.g. invoke casts value
 * and state to whatever that target takes. For kinds 0 to 2 it returns the target's result; for
 * the other kinds it returns Unit.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.compose.util.ProfileIcon;
import io.nekohasekai.sfa.compose.util.icons.IconCategory;
import io.nekohasekai.sfa.utils.DetectionResult;

import j3.r_2;

import k2.d1_2;
import k2.w1_2;

import v2.n;

public final class IconPickerBinder implements Function2 {
   public final int kind;
   /**
    * Declared as Object because its real type depends on kind: ProfileIcon, IconCategory,
    * DetectionResult, r_2 or e5.j_2.
    */
   public final Object value;
   public final Object state;
   public final boolean enabled;
   public final int flags;

   /**
    * Types state as Function0, which suits kinds 0 to 3, since each of those casts state to
    * Function0.
    */
   public IconPickerBinder(Object value, boolean enabled, Function0 state, int flags, int kind) {
      this.kind = kind;
      this.value = value;
      this.enabled = enabled;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      int kind = this.kind;
      boolean enabled;
      switch (kind) {
         case 0:
            enabled = this.enabled;
            result = IconSelectionScreenKt.iconItem((ProfileIcon)this.value, enabled, (Function0)this.state, this.flags, (n)p1, (Integer)p2);
            break;
         case 1:
            enabled = this.enabled;
            result = IconSelectionScreenKt.categoryItem((IconCategory)this.value, enabled, (Function0)this.state, this.flags, (n)p1, (Integer)p2);
            break;
         case 2:
            enabled = this.enabled;
            // detectionResultItem takes enabled first and the value second, unlike iconItem and
            // categoryItem.
            result = PrivilegeSettingsScreenKt.detectionResultItem(enabled, (DetectionResult)this.value, (Function0)this.state, this.flags, (n)p1, (Integer)p2);
            break;
         case 3:
            // Setting the low bit adds 1 to an even flags value and leaves an odd one as it is.
            // For example, 6 becomes 7, and 7 stays 7.
            d1_2.e((r_2)this.value, (Function0)this.state, this.enabled, (n)p1, v2.s_2.I(this.flags | 1));
            result = Unit.INSTANCE;
            break;
         default:
            // This branch casts state to w1_2 rather than Function0, so it needs the Object-typed
            // constructor below.
            d1_2.g(this.enabled, (e5.j_2)this.value, (w1_2)this.state, (n)p1, v2.s_2.I(this.flags | 1));
            result = Unit.INSTANCE;
      }
      return result;
   }

   /**
    * Accepts state as any Object, so it can carry the non-Function0 state that the default branch
    * expects.
    */
   public IconPickerBinder(boolean enabled, Object value, Object state, int flags, int kind) {
      super();
      this.kind = kind;
      this.enabled = enabled;
      this.value = value;
      this.state = state;
      this.flags = flags;
   }

   /**
    * Fixes kind 3, so value must be an r_2 and state a Function0 to match case 3.
    */
   public IconPickerBinder(r_2 value, Function0 state, boolean enabled, int flags) {
      super();
      this.kind = 3;
      this.value = value;
      this.state = state;
      this.enabled = enabled;
      this.flags = flags;
   }
}
