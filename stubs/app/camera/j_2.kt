// Stand-in for a merged Runnable of WorkManager under its minified name: kind 17 is
// CancelWorkRunnable.forName, which cancels every work of that unique name; cancel(workManager, id)
// is CancelWorkRunnable's cancel: the work turns CANCELLED unless it has finished, and leaves the
// schedulers.
package app.camera

class j_2(private val database: q8.WorkDatabase, private val name: String, private val workManager: q8.r_2, private val kind: Int) : Runnable {
    override fun run() {
        for (work in database.g().d(name)) cancel(workManager, work.a)
    }

    companion object {
        @JvmStatic
        fun cancel(workManager: q8.r_2, id: String) {
            val dao = workManager.c.g()
            val spec = dao.c(id)
            if (spec != null && !spec.b.b()) dao.b(x8.p_2.b(spec, null, p8.g0_2.CANCELLED, null, null, 0, 0L, 0, 0, 0L, 0, 1))
            for (scheduler in workManager.e) scheduler.a(id)
        }
    }
}
