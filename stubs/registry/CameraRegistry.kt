// Stand-in for CameraX's camera registry under an invented name: cameras by id, their ids, state
// listeners and states, and the count of cameras in use.
package registry

class CameraRegistry {
    @JvmField val lock = Any()
    @JvmField val cameras = LinkedHashMap<String, Any>()
    @JvmField val ids = LinkedHashSet<String>()
    @JvmField val listeners = ArrayList<Any>()
    @JvmField val states = HashMap<Any, Any?>()
    @JvmField var count = 0
}
