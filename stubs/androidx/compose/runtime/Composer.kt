// Stand-in for the Jetpack Compose runtime (androidx.compose.runtime): no compiler plugin, so a
// composable is a plain function that finds the composer through Composer.current. A composition
// renders into ordinary Android views: each node is a View, matched to the previous pass by its
// position and class. Remembered values are kept by position within keyed groups; a remembered
// RememberObserver hears when it leaves the composition. Any state write
// schedules the whole composition to run again on the main thread; restart scopes are kept but
// the runtime always recomposes from the root.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

fun interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Any?)
}

open class Composer(val context: Context, private val root: ViewGroup, private val content: () -> Unit) : v2.Composer {
    private class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var restart: ((Composer, Int) -> Any?)? = null
    }

    private class Frame(val group: Group) {
        var slot = 0
        var child = 0
    }

    private class Parent(val view: ViewGroup) {
        var index = 0
    }

    private val rootGroup = Group(null)
    private val frames = ArrayList<Frame>()
    private val parents = ArrayList<Parent>()
    private val locals = HashMap<CompositionLocal<*>, ArrayList<Any?>>()
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var disposed = false

    fun compose() {
        val previous = current
        current = this
        active.add(this)
        frames.clear(); parents.clear()
        frames.add(Frame(rootGroup)); parents.add(Parent(root))
        try {
            content()
            trimGroup(frames.last())
            trimNodes(parents.last())
        } finally {
            current = previous
        }
    }

    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        handler.post { scheduled = false; if (!disposed) compose() }
    }

    fun dispose() {
        disposed = true
        forget(rootGroup)
        active.remove(this)
    }

    fun startGroup(key: Any?) {
        val frame = frames.last()
        val children = frame.group.children
        val group = if (frame.child < children.size && children[frame.child].key == key) {
            children[frame.child]
        } else {
            Group(key).also { if (frame.child < children.size) forget(children.set(frame.child, it)) else children.add(it) }
        }
        frame.child++
        frames.add(Frame(group))
    }

    fun endGroup() = trimGroup(frames.removeAt(frames.size - 1))

    private fun trimGroup(frame: Frame) {
        val group = frame.group
        while (group.slots.size > frame.slot) (group.slots.removeAt(group.slots.size - 1) as? RememberObserver)?.onForgotten()
        while (group.children.size > frame.child) forget(group.children.removeAt(group.children.size - 1))
    }

    private fun forget(group: Group) {
        group.slots.forEach { (it as? RememberObserver)?.onForgotten() }
        group.children.forEach(::forget)
    }

    fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    fun endRestartGroup(): ScopeUpdateScope? {
        val group = frames.last().group
        endGroup()
        return ScopeUpdateScope { group.restart = it }
    }

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun endReplaceGroup() = endGroup()

    /** Every body runs on every pass, so nothing is ever skipped. */
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    fun skipToGroupEnd() {}

    fun rememberedValue(): Any? {
        val frame = frames.last()
        return if (frame.slot < frame.group.slots.size) frame.group.slots[frame.slot++] else Empty.also { frame.slot++ }
    }

    fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val index = frame.slot - 1
        if (index < frame.group.slots.size) frame.group.slots[index] = value else frame.group.slots.add(value)
    }

    /** Stores [value] in the next slot and tells whether it differs from the one stored there. */
    fun changed(value: Any?): Boolean {
        val stored = rememberedValue()
        if (stored == value) return false
        updateRememberedValue(value)
        return true
    }

    /**
     * Starts a node: reuses the view at this position when it has the same class, or puts a new one
     * from [factory] in its place. Its children are the nodes started before [endNode].
     */
    fun <V : View> startNode(type: Class<V>, factory: (Context) -> V): V {
        val parent = parents.last()
        val existing = parent.view.getChildAt(parent.index)
        val view = if (existing != null && existing.javaClass == type) {
            @Suppress("UNCHECKED_CAST")
            existing as V
        } else {
            val created = factory(context)
            if (existing != null) parent.view.removeViewAt(parent.index)
            parent.view.addView(created, parent.index)
            created
        }
        parent.index++
        parents.add(Parent(view as? ViewGroup ?: NoChildren))
        return view
    }

    fun endNode() = trimNodes(parents.removeAt(parents.size - 1))

    /** The view of the node that was started last and not yet ended. */
    val currentNode: View get() = parents.last().view

    private fun trimNodes(parent: Parent) {
        if (parent.view === NoChildren) return
        while (parent.view.childCount > parent.index) parent.view.removeViewAt(parent.view.childCount - 1)
    }

    fun <T> provide(local: CompositionLocal<T>, value: T, content: () -> Unit) {
        val stack = locals.getOrPut(local) { ArrayList() }
        stack.add(value)
        try {
            content()
        } finally {
            stack.removeAt(stack.size - 1)
        }
    }

    internal fun <T> consume(local: CompositionLocal<T>): T {
        val stack = locals[local]
        @Suppress("UNCHECKED_CAST")
        return if (stack.isNullOrEmpty()) local.defaultValue(this) else stack.last() as T
    }

    fun <T> read(local: CompositionLocal<T>): T = local.valueIn(this)

    private val NoChildren by lazy { android.widget.FrameLayout(context) }

    companion object {
        /** What [rememberedValue] gives for a slot that holds nothing yet. */
        @JvmField
        val Empty = Any()

        /** The composer of the pass that is running on this thread. */
        @JvmStatic
        var current: Composer? = null

        private val active = LinkedHashSet<Composer>()

        /** A state was written: every live composition runs again. */
        @JvmStatic
        fun invalidateAll() = active.toList().forEach { it.invalidate() }
    }
}

val currentComposer: Composer
    get() = Composer.current ?: error("not in a composition")

inline fun <T> remember(crossinline calculation: () -> T): T = rememberWithKeys(null, calculation)

inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T = rememberWithKeys(key1, calculation)

inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T =
    rememberWithKeys(listOf(key1, key2), calculation)

@PublishedApi
internal inline fun <T> rememberWithKeys(keys: Any?, crossinline calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.changed(keys)
    val stored = composer.rememberedValue()
    if (!changed && stored !== Composer.Empty) {
        @Suppress("UNCHECKED_CAST")
        return stored as T
    }
    return calculation().also { composer.updateRememberedValue(it) }
}

/** Groups what [content] composes under [key], so that its remembered values follow the key. */
inline fun <T> key(vararg keys: Any?, content: () -> T): T {
    val composer = currentComposer
    composer.startGroup(keys.toList())
    try {
        return content()
    } finally {
        composer.endGroup()
    }
}
