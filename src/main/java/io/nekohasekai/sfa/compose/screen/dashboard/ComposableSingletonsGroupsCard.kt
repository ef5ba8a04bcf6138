/*
 * Fixed pieces of the dashboard's groups card: its title, the loading and empty-list messages, and
 * a URL test button taken from the groups screen.
 */
@file:JvmName("ComposableSingletons\$GroupsCardKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.dashboard.groups.`ComposableSingletons$GroupsScreenKt`

fun groupsTitle(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.title_groups), style = MaterialTheme.typography.titleMedium)

/**
 * Forwards the composer and flags unchanged, so the card shows exactly the groups screen's button.
 */
fun urlTestButton(composer: v2.n, changed: Int): Any = `ComposableSingletons$GroupsScreenKt`.urlTestButton(composer, changed)

fun loadingGroupsContent(scope: t1.b_2?, composer: v2.n, changed: Int): Any = Text(stringResource(R.string.groups_loading))

fun noGroupsMessage(scope: t1.b_2?, composer: v2.n, changed: Int): Any = Text(stringResource(R.string.no_groups))
