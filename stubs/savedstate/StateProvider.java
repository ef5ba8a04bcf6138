// Stand-in for AndroidX SavedState's SavedStateRegistry.SavedStateProvider under an invented name: a
// thin subtype of the real one.
package savedstate;

public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {}
