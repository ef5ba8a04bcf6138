/*
 * Provides a Flow whose collect behaviour is picked by an integer mode, with target holding what
 * that branch needs. Mode 0 passes on only t8.b_2 values, mode 1 runs a suspend block on a
 * context-bound collector wrapper, mode 2 runs a block in a scope coroutine, and higher modes hand
 * a flow array to je.c_2.a.
 */
package app.coroutines

import androidx.room.n
import androidx.room.o_2

import fe.u1_2

import ie.l_2

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import q8.t_2

class SuspendBlockRunner(
  @JvmField val mode: Int,
  @JvmField val target: Any?,
) : Flow<Any?> {

  /**
   * Builds mode 1 from a suspend block that has the collector as receiver.
   */
  constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (mode) {
      0 -> (target as n).b(CollectorAdapter(collector, 0))
      1 -> {
        val safeCollector = je.u_2(collector, coroutineContext)
        try {
          @Suppress("UNCHECKED_CAST")
          (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
          // Runs in finally, so the release also happens when the block throws.
          safeCollector.releaseIntercepted()
        }
      }
      2 -> {
        // Runs the block in a scope coroutine started undispatched
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
          val block = o_2(target as l_2, collector, null, 10)
          val scope = u1_2(cont.context, cont, 1)
          val result = t_2.u(scope, true, scope, block)
          if (result === COROUTINE_SUSPENDED) result else Unit
        }
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val flows = target as Array<Flow<*>>
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
          val result = je.c_2.a(cont, collector, q2.u1_2(1, flows), s2.o_2(3, null), flows)
          if (result === COROUTINE_SUSPENDED) result else Unit
        }
      }
    }
  }
}
