/*
 * Draws the dashboard button that shows the selected profile's name and runs the caller's click
 * handler.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Profile

/** The button that shows the selected profile and opens the profile picker. */
fun restartProfileSelectorButton(profile: Profile?, onClick: () -> Any?, modifier: j3.r_2, changed: Int, default: Int, composer: v2.n, flags: Int): Any =
    TextButton({ onClick() }, modifier) { selectorLabelContent(profile, currentComposer, 0) }

/**
 * A null profile shows the no_profile string in place of a name.
 */
fun selectorLabelContent(profile: Profile?, composer: v2.n, changed: Int): Any = Text(profile?.name ?: stringResource(R.string.no_profile))
