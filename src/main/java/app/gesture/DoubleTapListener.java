/*
 * Gesture listener that answers every double tap with true, which tells GestureDetector the event
 * was consumed.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.room.store.GestureHost;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHost owner;

    public DoubleTapListener(GestureHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        event.getX();
        event.getY();

        return true;
    }
}
