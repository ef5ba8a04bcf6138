// Stand-in for Kotlin's AbstractMap under an invented name.
package app.base

typealias BaseMap = AbstractMap<*, *>
