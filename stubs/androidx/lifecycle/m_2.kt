// Stand-in for Lifecycle.Event's companion under its minified name: a(state) is downFrom, the event
// that leaves the state downwards.
package androidx.lifecycle

object m_2 {
    @JvmStatic
    fun a(state: Lifecycle.State): Lifecycle.Event? = Lifecycle.Event.downFrom(state)
}
