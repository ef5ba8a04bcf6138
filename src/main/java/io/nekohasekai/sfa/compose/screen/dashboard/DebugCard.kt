package io.nekohasekai.sfa.compose.screen.dashboard

/** The debug card's content: what it measures and the figure. */
fun debugCardContent(title: String, value: String, scope: r1.x, composer: v2.n, changed: Int): Any =
    connectionsCardContent(title, value, scope, composer, changed)
