/*
 * Collects the tracker's flow for a predicate through ConstraintStateAction and a mode-0
 * SuspendBlockRunner, then returns field a of the resulting t8.b_2.
 */
package app.coroutines

import androidx.room.n

import ie.n0_2

import p8.w_2

object ConstraintWorkerSupport {
  @JvmField
  val TAG: String = w_2.g("ConstraintTrkngWrkr")

  @JvmStatic
  suspend fun runAndCount(
    tracker: n0.w_2,
    predicate: x8.p_2,
  ): Int {
    val flow = tracker.l0(predicate)
    val action = ConstraintStateAction(predicate, null, 0)
    val transformed = n(flow, action)
    val result = n0_2.l(SuspendBlockRunner(0, transformed))
    return (result as t8.b_2).a
  }
}
