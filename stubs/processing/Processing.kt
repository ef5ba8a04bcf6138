// Stand-ins for CameraX's surface processor input format and its GL thread checks under invented names.
package processing

import java.util.concurrent.atomic.AtomicBoolean

enum class BufferFormat { YUV, DEFAULT }

object GlChecks {
    @JvmStatic
    fun checkState(flag: AtomicBoolean, expected: Boolean) {
        check(flag.get() == expected) { "OpenGlRenderer is not initialized" }
    }

    @JvmStatic
    fun checkThread(thread: Thread) {
        check(Thread.currentThread() === thread) { "Method call must be called on the GL thread." }
    }
}
