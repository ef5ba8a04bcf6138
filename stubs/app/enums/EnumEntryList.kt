// Stand-in for the Kotlin standard library's EnumEntriesList under an invented name: the enum's
// values as a read-only list.
package app.enums

class EnumEntryList(private val entries: Array<out Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int
        get() = entries.size

    override fun get(index: Int): Enum<*> = entries[index]
}
