/*
 * Holds one static method that does nothing when called.
 */
package app.camera;

public abstract class NoOpHelper {

  public static void noop() {
  }
}
