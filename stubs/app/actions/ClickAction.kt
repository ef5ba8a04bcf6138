// Stand-in for Kotlin's Function0 under an invented name (a click handler).
package app.actions

typealias ClickAction = () -> Any?
