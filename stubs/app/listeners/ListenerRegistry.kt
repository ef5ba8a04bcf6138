// Stand-in for a library's listener registry under an invented name: the registered listeners,
// changed under lock.
package app.listeners

object ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField var listeners: List<(Any?, Any?) -> Any?> = emptyList()
}
