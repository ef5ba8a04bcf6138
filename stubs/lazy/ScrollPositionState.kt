// Stand-in for Compose foundation's LazyListState under an invented name: scrollPosition (the first
// visible item's index and offset, a requested position and the key it was found by), prefetch
// (the item prefetched next) and remeasurement (the layout to measure again), null before layout.
package lazy

class ScrollPositionState {
    class IntState(@JvmField var value: Int) {
        fun intValue() = value
    }

    class Position {
        @JvmField val index = IntState(0)
        @JvmField val offset = IntState(0)
        @JvmField var pendingKey: Any? = null

        fun requestPosition(index: Int, offset: Int) {
            this.index.value = index
            this.offset.value = offset
        }
    }

    class Prefetch {
        @JvmField var pendingItem: Any? = null
        @JvmField var pendingIndex = -1

        fun reset() {
            pendingItem = null
        }
    }

    fun interface Remeasurement {
        fun forceRemeasure()
    }

    @JvmField val scrollPosition = Position()
    @JvmField val prefetch = Prefetch()
    @JvmField var remeasurement: Remeasurement? = null
}
