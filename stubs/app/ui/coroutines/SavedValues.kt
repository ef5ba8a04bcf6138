// Stand-in for AndroidX Lifecycle's SavedStateHandle under an invented name: its values, its flows
// and its providers, by key; set takes the value first. (Kotlin, since the app/ui folder is out of
// javac's sources for now.)
package app.ui.coroutines

class SavedValues {
    @JvmField val values = LinkedHashMap<String, Any?>()
    @JvmField val flows = LinkedHashMap<String, Any?>()
    @JvmField val providers = LinkedHashMap<String, Any?>()

    fun set(value: Any?, key: String) {
        values[key] = value
    }
}
