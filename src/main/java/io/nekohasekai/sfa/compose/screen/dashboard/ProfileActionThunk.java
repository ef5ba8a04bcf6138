/*
 * Bundles a Function0 action with a z0_2 value and, when invoked with no arguments, forwards both
 * to one of eleven handlers chosen by variant. Variants 0 to 3 go to ProfilePickerSheetKt for
 * picker item, dismiss, add and edit. Variants 4 and up go to ProfilesCardKt for the card's
 * select, menu, edit, share, delete and update callbacks. One class therefore stands in for many
 * small callbacks that differ only in the handler.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

public final class ProfileActionThunk implements Function0 {
   public final int variant;
   public final Function0 action;
   public final z0_2 state;

   /**
    * The constructor takes variant last, unlike the sibling classes that take it first.
    */
   public ProfileActionThunk(Function0 action, z0_2 state, int variant) {
      this.variant = variant;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.variant) {
         case 0:
            result = ProfilePickerSheetKt.onPickerItemClick(this.action, this.state);
            break;
         case 1:
            result = ProfilePickerSheetKt.onPickerSheetDismiss(this.action, this.state);
            break;
         case 2:
            result = ProfilePickerSheetKt.onPickerAddClick(this.action, this.state);
            break;
         case 3:
            result = ProfilePickerSheetKt.onPickerEditClick(this.action, this.state);
            break;
         case 4:
            result = ProfilesCardKt.onCardSelectClick(this.action, this.state);
            break;
         case 5:
            result = ProfilesCardKt.onCardMenuClick(this.action, this.state);
            break;
         case 6:
            result = ProfilesCardKt.onCardMenuDismiss(this.action, this.state);
            break;
         case 7:
            result = ProfilesCardKt.onCardEditClick(this.action, this.state);
            break;
         case 8:
            result = ProfilesCardKt.onCardShareClick(this.action, this.state);
            break;
         case 9:
            result = ProfilesCardKt.onCardDeleteClick(this.action, this.state);
            break;
         // Variant 10 reaches here, and so does any value outside 0 to 9, including negatives, so
         // all of them run onCardUpdateClick.
         default:
            result = ProfilesCardKt.onCardUpdateClick(this.action, this.state);
      }

      return result;
   }
}
