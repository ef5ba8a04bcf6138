// Stand-ins for Compose's composable lambda types under invented names: on the stand-in runtime a
// composable is a plain function.
package app.compose.lambda

typealias ComposeActionLambda = () -> Unit

typealias ComposeContentLambda = () -> Unit
