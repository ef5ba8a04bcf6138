// Stand-in for Compose UI's PointerInputScope under a second invented name, a thin subtype of the
// first (app.gesture.PointerScope).
package pointer

interface PointerScope : app.gesture.PointerScope
