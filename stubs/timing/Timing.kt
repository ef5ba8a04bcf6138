// Stand-ins under invented names for a frame driver stepped until it reports finished, and the time
// state it is synced with: sync asks the clock for the time given the last stored one.
package timing

import java.util.function.LongUnaryOperator

abstract class FrameDriver(@JvmField val clock: LongUnaryOperator, @JvmField val target: Any?) {
    @JvmField var finished = false

    abstract fun prepare()
    abstract fun advanceTo(target: Any?, time: Long): Boolean
}

class StatefulIndexedLambda(@JvmField var time: Long, @JvmField val offset: Long) {
    companion object {
        @JvmStatic
        fun sync(clock: LongUnaryOperator, time: Long) = clock.applyAsLong(time)
    }
}
