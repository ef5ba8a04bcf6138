package io.nekohasekai.sfa.compose.navigation

import io.nekohasekai.sfa.R

/** The pages of the bottom navigation, with their routes, titles and icons. */
enum class Screen(val route: String, val title: Int, val icon: String) {
    Dashboard("dashboard", R.string.title_dashboard, "Filled.Dashboard"),
    Log("logs", R.string.title_log, "Filled.List"),
    Settings("settings", R.string.title_settings, "Filled.Settings"),
}

/** The page the shell's navigation starts on. */
fun defaultNavigator(): Screen = Screen.Dashboard
