// Stand-in for the Compose runtime's ObserverHandle under an invented name.
package app.handle

fun interface ObserverHandle {
    fun dispose()
}
