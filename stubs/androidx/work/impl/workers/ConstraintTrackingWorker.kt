// Stand-in for WorkManager's ConstraintTrackingWorker: a worker that runs its delegate's work (here a
// suspend function); b(worker, cont) is its suspend work body under its minified name.
package androidx.work.impl.workers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConstraintTrackingWorker(private val work: suspend () -> Any?) {
    companion object {
        @JvmStatic
        fun b(worker: ConstraintTrackingWorker, cont: Continuation<Any?>): Any? = worker.work.startCoroutineUninterceptedOrReturn(cont)
    }
}
