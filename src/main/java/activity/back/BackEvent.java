/*
 * Immutable copy of a NavigationEvent's touch position, progress, swipe edge and frame time, which
 * BackCallbackWrapper passes to the start and progress hooks.
 */
package activity.back;

import navigation.NavigationEvent;

public final class BackEvent {

  public final long frameTimeMillis;

  public final float progress;

  public final int swipeEdge;

  public final float touchX;

  public final float touchY;

  public BackEvent(NavigationEvent event) {
    this.touchX = event.touchX;
    this.touchY = event.touchY;
    this.progress = event.progress;
    this.swipeEdge = event.swipeEdge;
    this.frameTimeMillis = event.frameTimeMillis;
  }

  @Override
  public final String toString() {
    // Prints all five fields, labelled under the BackEventCompat name.
    return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge
        + ", frameTimeMillis=" + frameTimeMillis + ")";
  }
}
