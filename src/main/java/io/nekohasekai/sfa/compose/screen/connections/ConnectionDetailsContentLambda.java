/*
 * Stores the arguments for one of two composable row functions so the row can be called later as a
 * two-argument function of Composer and Integer. Each constructor fixes kind and fills the shared
 * fields, and invoke casts them back to the types that branch expects. primary and secondary are
 * typed Object because kind 0 stores Strings there, while kind 1 stores a Function0 and an r_2.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;

import j3.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionDetailsContentLambda implements Function2 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public final Object primary;

  public final Object secondary;

  public final boolean bold;

  public final long timestamp;

  public final int changed;

  public final int defaults;

  public ConnectionDetailsContentLambda(String primary, String secondary, boolean bold, long timestamp, int changed, int defaults) {
    this.kind = 0;
    this.primary = primary;
    this.secondary = secondary;
    this.bold = bold;
    this.timestamp = timestamp;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * The long comes first here, unlike in the other constructor, and the two overloads are told
   * apart by their parameter types.
   */
  public ConnectionDetailsContentLambda(long timestamp, Function0 primary, r_2 secondary, boolean bold, int changed, int defaults) {
    this.kind = 1;
    this.timestamp = timestamp;
    this.primary = primary;
    this.secondary = secondary;
    this.bold = bold;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object param1, Object param2) {
    switch (kind) {
      case 0:
        // These casts hold because kind is final and is set to 0 only by the String constructor,
        // so the stored types always match this branch.
        return ConnectionDetailsScreenKt.detailRow((String) primary, (String) secondary, bold, timestamp, changed, defaults, (Composer) param1, (Integer) param2);
      default:
        return EditProfileContentScreenKt.timestampRow(timestamp, (Function0) primary, (r_2) secondary, bold, changed, defaults, (Composer) param1, (Integer) param2);
    }
  }
}
