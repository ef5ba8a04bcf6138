/*
 * Registers the two editor destinations in a navigation graph and draws them. Both read the id
 * argument, build an EditProfileRouteBinder whose last argument is 0 for the profile editor and 1
 * for the config editor, and use popBackStack as back. EditProfileRoute can also swap to the
 * config editor in place, keyed on its view model's editingContent flag.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import io.nekohasekai.sfa.compose.util.restartable

/** The profile editor's route; its argument is the profile's id. */
const val ROUTE_EDIT_PROFILE = "profile/edit/{id}"

/** The config editor's route; its argument is the profile's id. */
const val ROUTE_EDIT_PROFILE_CONTENT = "profile/content/{id}"

/**
 * All four transitions are plain fades, for entering and leaving alike.
 */
fun enterTransition(scope: i1.m_2): EnterTransition = fadeIn()

fun exitTransition(scope: i1.m_2): ExitTransition = fadeOut()

fun popEnterTransition(scope: i1.m_2): EnterTransition = fadeIn()

fun popExitTransition(scope: i1.m_2): ExitTransition = fadeOut()

private fun d7.g0_2.profileRoute(route: String, kind: Int) = composable(route) {
    // A missing id throws at !!, and a non-numeric one throws at toLong.
    val id = it.arguments.getString("id")!!.toLong()
    EditProfileRouteBinder(id, { navController.popBackStack() }, j3.o_2.a, 0, 0, kind).invoke(currentComposer, 0)
}

/** Adds the profile editor to the graph. */
fun mapEntry(builder: d7.g0_2): Any = builder.profileRoute(ROUTE_EDIT_PROFILE, 0)

/** Adds the config editor to the graph. */
fun mapSecondaryEntry(builder: d7.g0_2): Any = builder.profileRoute(ROUTE_EDIT_PROFILE_CONTENT, 1)

/** The profile editor for the profile [profileId], or the config editor in its place while that is open. */
fun EditProfileRoute(profileId: Long, onNavigateBack: () -> Any?, modifier: j3.r_2): Unit =
    restartable(0x6e21, EditProfileRouteBinder(profileId, onNavigateBack, modifier, 0, 0, 0)) {
        val context = LocalContext.current
        // Keyed on profileId, so a different id gets a new view model.
        val viewModel = remember(profileId) { EditProfileViewModel(context, profileId) }
        Column(modifier) {
            // Keying on the flag drops the other branch's remembered state, so each opening of the
            // config editor creates a new content view model that reads the file again.
            key(viewModel.editingContent.value) {
                if (viewModel.editingContent.value) {
                    val content = remember { EditProfileContentViewModel(context, profileId) }
                    // Back from the config editor only clears the flag, which returns to the
                    // profile editor on the same route.
                    EditProfileContentScreen(content, { viewModel.editingContent.value = false })
                } else {
                    EditProfileScreen(viewModel, onNavigateBack)
                }
            }
        }
    }

/** The config editor for the profile [profileId]. */
fun EditProfileContentRoute(profileId: Long, onNavigateBack: () -> Any?, modifier: j3.r_2): Unit =
    restartable(0x6e22, EditProfileRouteBinder(profileId, onNavigateBack, modifier, 0, 0, 1)) {
        val context = LocalContext.current
        // Keyed on profileId, like the profile editor's view model.
        val viewModel = remember(profileId) { EditProfileContentViewModel(context, profileId) }
        Column(modifier) { EditProfileContentScreen(viewModel, onNavigateBack) }
    }

fun routeBody(profileId: Long, onNavigateBack: () -> Any?, modifier: j3.r_2, changed: Int, default: Int, composer: v2.n, ignored: Int): Any {
    // Forwards the id, back action and modifier to EditProfileRoute, then returns Unit.
    EditProfileRoute(profileId, onNavigateBack, modifier)
    return Unit
}

fun routeSecondaryBody(profileId: Long, onNavigateBack: () -> Any?, modifier: j3.r_2, changed: Int, default: Int, composer: v2.n, ignored: Int): Any {
    EditProfileContentRoute(profileId, onNavigateBack, modifier)
    return Unit
}
