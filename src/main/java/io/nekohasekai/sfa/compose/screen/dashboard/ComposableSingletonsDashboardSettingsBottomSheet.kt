/*
 * Fixed pieces of the dashboard settings sheet: its heading in titleMedium, an 8 dp spacer, and
 * the label of the reset-order button.
 */
@file:JvmName("ComposableSingletons\$DashboardSettingsBottomSheetKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/**
 * Drawn first in the sheet, above the list of card switches.
 */
fun settingsSheetContent(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.dashboard_settings), style = MaterialTheme.typography.titleMedium)

/** The space between the sheet's edge and its content. */
fun bottomSheetBackground(composer: v2.n, changed: Int): Any = Spacer(Modifier.height(8.dp))

/**
 * Label of the button at the foot of the sheet that puts the cards back in enum declaration order.
 */
fun resetOrderContent(scope: r1.k1_2, composer: v2.n, changed: Int): Any = Text(stringResource(R.string.reset_order))
