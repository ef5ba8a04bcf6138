// Stand-in for Compose UI's PointerInputScope under an invented name: awaitDown gives the position
// (a packed Offset) of the next first press, awaitUp that of its release, or null when the gesture
// was cancelled.
package app.gesture

interface PointerScope {
    suspend fun awaitDown(): Long

    suspend fun awaitUp(): Long?
}
