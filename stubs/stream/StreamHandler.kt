// Stand-in under an invented name for a consumer of stream items.
package stream

fun interface StreamHandler {
    fun accept(item: streamdata.StreamItem)
}
