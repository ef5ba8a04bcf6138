/*
 * A step timeline of a whole number of seconds with no delay. It holds the start value until that
 * time has passed, then jumps to the end value. It reports the third vector as the velocity at
 * every point. SessionSupportChecker also uses it as a small result, carrying a code in seconds.
 */
package app.camera.util;

import motion.MotionVector;
import motion.TimedSpec;

public final class FixedTimeline implements TimedSpec {
    public final int seconds;

    public FixedTimeline(int seconds) {
        this.seconds = seconds;
    }

    @Override 
    public final int getDelay() {
        return 0;
    }

    @Override 
    public final boolean isInfinite() {
        return false;
    }

    @Override 
    public final int getSeconds() {
        return this.seconds;
    }

    @Override 
    public final MotionVector pickAt(long positionMicros, MotionVector startTime, MotionVector endTime, MotionVector duration) {
        // Positions are in microseconds, so seconds is scaled by 1,000,000. With 2 seconds,
        // position 1,999,999 gives startTime and 2,000,000 gives endTime.
        return positionMicros < ((long) this.seconds) * 1000000 ? startTime : endTime;
    }

    @Override 
    public final long getDurationNanos(MotionVector startTime, MotionVector endTime, MotionVector duration) {
        // The long cast comes before multiplying by 10^9. Without it, 3 seconds would overflow
        // int.
        return ((long) getSeconds()) * 1000000000;
    }

    @Override 
    public final MotionVector getFinalVelocity(MotionVector startTime, MotionVector endTime, MotionVector duration) {
        return duration;
    }

    @Override 
    public final MotionVector getVelocityAt(long positionMicros, MotionVector startTime, MotionVector endTime, MotionVector duration) {
        return duration;
    }
}
