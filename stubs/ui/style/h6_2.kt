// Stand-in for Material 3's Button and clickable Card under their minified name: f(onClick,
// modifier, enabled, shape, colors, elevation, padding, content) is Button, l(onClick, modifier,
// enabled, shape, colors, elevation, border, content) the clickable Card.
@file:JvmName("h6_2")

package ui.style

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.element

fun f(onClick: td.a_2, modifier: j3.r_2, enabled: Boolean, shape: q3.m0_2?, colors: q2.a0_2?, elevation: q2.f0_2?, padding: r1.c1_2?, content: d3.i_2, composer: v2.n, changed: Int) =
    Button({ onClick.invoke() }, modifier, enabled) { content.invoke(this, currentComposer, 0) }

fun l(onClick: td.a_2, modifier: j3.r_2, enabled: Boolean, shape: q3.m0_2?, colors: q2.i0_2?, elevation: q2.j0_2?, border: l1.w_2?, content: d3.i_2, composer: v2.n, changed: Int) =
    Card(modifier.element { it.isEnabled = enabled; it.setOnClickListener { if (enabled) onClick.invoke() } }) {
        content.invoke(this as ColumnScope, currentComposer, 0)
    }
