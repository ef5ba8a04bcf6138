// Stand-in for the Compose runtime's SnapshotStateObserver under an invented name: under lock, the
// scope map being observed now (current), which records each read of a state into its scope's set.
package app.snapshot

import app.sets.ValueSet

class ObserverRegistry {
    @JvmField val lock = Any()
    @JvmField var current: ObservedScopeMap? = null
}

class ObservedScopeMap {
    @JvmField var scope: Any? = null
    @JvmField var token = 0
    @JvmField var readSet: ValueSet? = null
    @JvmField val readSets = HashMap<Any, ValueSet>()

    fun recordRead(value: Any?, token: Int, scope: Any, readSet: ValueSet) {
        readSet[value] = token
    }
}
