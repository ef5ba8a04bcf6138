// Stand-ins for WorkManager parts under invented names: WorkerLog.TAG is the constraint-tracking
// worker's log tag, StoppedWorkException the WorkerStoppedException that carries a stop reason.
package app.coroutines

object WorkerLog {
    @JvmField
    val TAG: String = p8.w_2.g("ConstraintTrkngWrkr")
}

class StoppedWorkException(@JvmField val reason: Int) : java.util.concurrent.CancellationException()
