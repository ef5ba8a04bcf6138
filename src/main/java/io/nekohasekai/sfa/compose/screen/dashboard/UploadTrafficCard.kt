/*
 * Draws the upload card, whole or only its content, through the shared traffic card code; composer
 * and flags go unused.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

fun recomposeUploadTrafficCard(title: String, subtitle: String, items: List<*>, modifier: j3.r_2, changed: Int, default: Int, composer: v2.n, flags: Int): Any =
    TrafficCard(title, subtitle, items, modifier)

fun uploadTrafficCardContent(title: String, subtitle: String, items: List<*>, scope: r1.x, composer: v2.n, changed: Int): Any =
    TrafficCardContent(title, subtitle, items)
