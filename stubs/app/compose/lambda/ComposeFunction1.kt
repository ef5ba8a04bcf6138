// Stand-in for Kotlin's Function1 under another invented name.
package app.compose.lambda

typealias ComposeFunction1 = (Any?) -> Any?
