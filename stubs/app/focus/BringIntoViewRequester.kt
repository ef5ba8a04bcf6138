// Stand-in for Compose Foundation's BringIntoViewRequester under an invented name.
package app.focus

interface BringIntoViewRequester {
    suspend fun bringIntoView(bounds: app.geometry.Bounds)
}
