/*
 * Captures a list of items, a query string and a callback as a Kotlin one-argument function. Kind
 * 0 passes them to iconListItems with the argument cast to t1.o_2. Kind 1 passes them to
 * iconGridItems with a u1.v_2 argument. Each constructor fixes the kind.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IconSearchMapper implements Function1 {
   public final int kind;
   public final List items;
   public final String query;
   public final Function1 callback;

   public IconSearchMapper(List items, String query, Function1 callback) {
      super();
      this.kind = 1;
      this.items = items;
      this.query = query;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      Object result;
      switch (this.kind) {
         case 0:
            // The list variant takes the callback before the query, while the grid variant below
            // takes the query first.
            result = IconSelectionScreenKt.iconListItems(this.items, this.callback, this.query, (t1.o_2)p1);
            break;
         default:
            Function1 callback = this.callback;
            result = IconSelectionScreenKt.iconGridItems(this.items, this.query, callback, (u1.v_2)p1);
      }
      return result;
   }

   /**
    * The only difference from the first constructor is the order of the query and callback
    * parameters, and that order decides between kind 0 (list) and kind 1 (grid).
    */
   public IconSearchMapper(List items, Function1 callback, String query) {
      super();
      this.kind = 0;
      this.items = items;
      this.callback = callback;
      this.query = query;
   }
}
