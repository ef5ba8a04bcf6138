// Stand-ins for Compose UI's semantics tree under invented names: a node with its configuration
// (a map of properties), parent, children, layout node and bounds; the property keys;
// CollectionInfo and CollectionItemInfo.
package app.semantics

class SemanticsConfiguration {
    @JvmField
    val map = HashMap<Any, Any?>()
}

class SemanticsLayoutNode(private val order: Int) {
    fun placeOrder(): Int = order
}

/** A rectangle in root coordinates; center packs its x and y float bits as an Offset does. */
class RootBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun center(): Long =
        (((left + right) / 2).toRawBits().toLong() shl 32) or (((top + bottom) / 2).toRawBits().toLong() and 0xffffffffL)
}

class SemanticsNode(
    @JvmField val layoutNode: SemanticsLayoutNode,
    private val bounds: RootBounds,
    private val parent: SemanticsNode? = null,
) {
    private val config = SemanticsConfiguration()
    private val children = ArrayList<SemanticsNode>()

    init {
        parent?.children?.add(this)
    }

    fun config(): SemanticsConfiguration = config

    fun parent(): SemanticsNode? = parent

    fun boundsInRoot(): RootBounds = bounds

    companion object {
        /** The node's children; the flags choose which (merged, unmerged...), all here. */
        @JvmStatic
        fun childrenOf(flags: Int, node: SemanticsNode): List<SemanticsNode> = node.children
    }
}

object SemanticsProperties {
    @JvmField
    val CollectionItemInfo = "CollectionItemInfo"

    @JvmField
    val CollectionInfo = "CollectionInfo"

    @JvmField
    val SelectableGroup = "SelectableGroup"

    @JvmField
    val Selectable = "Selected"
}

class CollectionInfo(@JvmField val rowCount: Int, @JvmField val columnCount: Int)

class CollectionItemInfo(@JvmField val rowIndex: Int, @JvmField val rowSpan: Int, @JvmField val columnIndex: Int, @JvmField val columnSpan: Int)
