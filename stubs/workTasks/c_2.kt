// Stand-in for WorkManager's ConstraintController under its minified name: a is its constraint
// tracker (d its lock, e its listeners, k() stops tracking once the last listener is gone).
package workTasks

class c_2(@JvmField val a: Tracker) {
    abstract class Tracker {
        @JvmField val d = Any()
        @JvmField val e: Any = LinkedHashSet<Any?>()

        abstract fun k()
    }
}
