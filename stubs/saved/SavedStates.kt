// Stand-in for Compose's SaveableStateHolder over its map of saved states, under an invented name
// (ServiceFactory kind 10).
package saved

class SavedStates(val states: MutableMap<Any, Map<String, List<Any?>>>)
