// Stand-in for a merged Runnable of WorkManager under its minified name: kind 17 is
// CancelWorkRunnable.forName, which cancels every work enqueued under the name.
package app.camera

class j_2(private val database: q8.r_2.Database, private val name: String, private val workManager: q8.r_2, private val kind: Int) : Runnable {
    override fun run() {
        for (id in database.names[name].orEmpty()) database.cancel(id)
    }
}
