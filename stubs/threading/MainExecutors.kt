// Stand-in for CameraX's mainThreadExecutor under an invented name.
package threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object MainExecutors {
    private val executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    @JvmStatic
    fun main() = executor
}
