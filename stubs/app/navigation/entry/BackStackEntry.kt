// Stand-in for Navigation's NavBackStackEntry under a second invented name, a thin subtype of the
// first (app.navigation.BackStackEntry).
package app.navigation.entry

interface BackStackEntry : app.navigation.BackStackEntry
