// Stand-ins under invented names for a registry of sessions by key, its entries, and a request that
// refreshes and releases the entries of its keys (all of them when it names none).
package session

class SessionKey

class SessionEntry

abstract class SessionRegistry {
    @JvmField val lock = Any()
    @JvmField val entries = LinkedHashMap<SessionKey, SessionEntry>()

    abstract fun release(entry: SessionEntry)
}

abstract class SessionRequestHolder(@JvmField val registry: SessionRegistry, @JvmField val keys: HashSet<SessionKey>?) {
    abstract fun refresh()
}
