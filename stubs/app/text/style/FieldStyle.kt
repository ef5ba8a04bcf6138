// Stand-in for Compose UI's TextStyle of a text field under an invented name (its size in pixels).
package app.text.style

class FieldStyle(@JvmField val fontSize: Float)
