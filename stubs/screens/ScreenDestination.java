// Stand-in for Navigation Compose's ComposeNavigator.Destination under an invented name: a
// destination (d7.w_2) that a composable shows.
package screens;

public class ScreenDestination extends d7.w_2 {}
