// Stand-in for the navigation-event input that the activity attaches for its own back presses,
// under an invented name.
package navigation;

public class DefaultNavigationInput extends NavigationInput {
}
