/*
 * Immutable holder of two int values, first and second.
 */
package activity.back;

import kotlin.jvm.functions.Function1;

public final class IntPair {

  public final int first;

  public final int second;

  public IntPair(int first, int second, Function1 mapper) {
    this.first = first;
    this.second = second;
  }
}
