/*
 * Fixed texts for the dashboard: the page title in titleLarge, the others heading and the
 * deprecated-warning title in titleMedium, and plain labels for two dialog buttons. Each text
 * reads its wording from a string resource.
 */
@file:JvmName("ComposableSingletons\$DashboardScreenKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

/**
 * Shown at the start of the dashboard's header row, beside the settings button.
 */
fun dashboardTitle(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.title_dashboard), style = MaterialTheme.typography.titleLarge)

fun othersTitle(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.title_others), style = MaterialTheme.typography.titleMedium)

fun deprecatedWarningText(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.deprecated_warning), style = MaterialTheme.typography.titleMedium)

fun deprecatedDocumentationButton(scope: r1.k1_2, composer: v2.n, changed: Int): Any = Text(stringResource(R.string.deprecated_documentation))

/**
 * Label of the confirm button in the deprecated-note dialog; that button dismisses the current
 * note.
 */
fun okButton(scope: r1.k1_2, composer: v2.n, changed: Int): Any = Text(stringResource(R.string.ok))
