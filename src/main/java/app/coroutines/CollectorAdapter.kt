package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Any mode other than 0 casts each value to j8.h_2; a different type throws ClassCastException.
 */
class CollectorAdapter(
  @JvmField val delegate: FlowCollector<Any?>,
  @JvmField val mode: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (mode) {
      // Passes on only t8.b_2 values
      0 -> {
        if (value is t8.b_2) {
          delegate.emit(value)
        }
      }
      else -> {
        // Emits the j8.c_2 items of the received list
        val items = (value as j8.h_2).a
        val list = ArrayList<Any?>()
        for (item in items as Iterable<*>) {
          if (item is j8.c_2) {
            list.add(item)
          }
        }
        // Emits even when no item matched, so the collector then receives an empty list.
        delegate.emit(list)
      }
    }
  }
}
