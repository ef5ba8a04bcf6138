// Stand-ins for androidx.collection's MutableIntSet (keys and control bytes) and Compose's
// MutableVector under invented names.
package collection

class LongIntMap(@JvmField val keys: IntArray, @JvmField val metadata: LongArray)

class ObjectVector(@JvmField var content: Array<Any?>, @JvmField var size: Int)
