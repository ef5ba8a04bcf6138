package io.nekohasekai.sfa.compose.navigation

/** A back action of a sub-page: runs the page's own step, then returns to the page before. */
fun handleNavigationAction(onBack: () -> Unit, navController: d7.c0_2): Any {
    onBack()
    navController.popBackStack()
    return Unit
}
