// Stand-in for the Compose runtime's persistent ordered set under an invented name: first and last
// element, and per element its OrderedLinks (previous, next) in a persistent map; ChainEnd.marker
// ends the chain.
package app.collections

import app.collections.marker.ChainEnd

class OrderedLinks(@JvmField val previous: Any?, @JvmField val next: Any?)

class LinkMap(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?) = LinkMap(map + (key to value))

    fun remove(key: Any?) = LinkMap(map - key)
}

class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty() = first === ChainEnd.marker

    /** The set without [element], its neighbours linked to each other. */
    fun without(element: Any?): OrderedSet {
        val own = links.get(element) as OrderedLinks? ?: return this
        var map = links.remove(element)
        if (own.previous !== ChainEnd.marker) map = map.put(own.previous, OrderedLinks((map.get(own.previous) as OrderedLinks).previous, own.next))
        if (own.next !== ChainEnd.marker) map = map.put(own.next, OrderedLinks(own.previous, (map.get(own.next) as OrderedLinks).next))
        return OrderedSet(if (first === element) own.next else first, if (last === element) own.previous else last, map)
    }

    companion object {
        @JvmField
        val EMPTY = OrderedSet(ChainEnd.marker, ChainEnd.marker, LinkMap())
    }
}
