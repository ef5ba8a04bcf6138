// Stand-ins for WorkManager parts under invented names: BackgroundWorker is a ListenableWorker
// (startWork gives the future of its result), WorkLogger its Logger (debug lines to Android's log).
package work

import java.util.concurrent.Future

abstract class BackgroundWorker {
    abstract fun startWork(): Future<Any?>
}

object WorkLogger {
    @JvmStatic
    fun get() = this

    fun log(tag: String, message: String, error: Throwable?) {
        android.util.Log.d(tag, message, error)
    }
}
