// Stand-ins for okio's Buffer and ByteString under invented names: the buffer takes big-endian ints
// and another buffer's bytes (writeAll empties the source); a key gives its bytes.
package app.trie

import java.io.ByteArrayOutputStream

class TrieBuffer {
    private var bytes = ByteArrayOutputStream()

    val size: Long
        get() = bytes.size().toLong()

    fun writeInt(value: Int) {
        for (shift in intArrayOf(24, 16, 8, 0)) bytes.write(value ushr shift)
    }

    fun writeAll(source: TrieBuffer) {
        source.bytes.writeTo(bytes)
        source.bytes = ByteArrayOutputStream()
    }
}

class TrieKey(private val data: ByteArray) {
    fun size(): Int = data.size

    fun byteAt(index: Int): Byte = data[index]
}
