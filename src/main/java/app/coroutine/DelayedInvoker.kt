package app.coroutine

import d4.n
import d4.o_2
import d4.r0_2
import d4.w_2
import f6.g_2
import id.c_2
import k2.d1_2
import kd.h_2
import n1.y2_2

// Suspend lambda run on a pointer-input scope; [kind] selects which of two bodies
// runs, and both report what they observe to [block].
class DelayedInvoker(
    val kind: Int,
    completion: c_2?,
    val block: (Any?) -> Any?,
) : h_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Label 0 is the first entry, 1 is a resume after the first await, and 2 is a resume after the
     * second await; any other value reaches the else branch.
     */
    var label: Int = 0

    /** Scope handed to [create], kept across suspension points. */
    var receiver: Any? = null

    /**
     * Each call gets a fresh instance carrying only kind and block, so label and receiver never
     * leak between invocations.
     */
    override fun create(value: Any?, completion: c_2?): c_2 {
        val invoker = DelayedInvoker(kind, completion, block)
        invoker.receiver = value
        return invoker
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as c_2?
        return when (kind) {
            0 -> (create(p1, continuation) as DelayedInvoker).invokeSuspend(Unit)
            else -> {
                // The second body only ever leaves by suspending.
                (create(p1, continuation) as DelayedInvoker).invokeSuspend(Unit)
                jd.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> invokeFirst(result)
        else -> invokeSecond(result)
    }

    // Reports the position of the first awaited change to the block, then awaits
    // a change on the main pass and consumes it.
    private fun invokeFirst(result: Any?): Any? {
        var outcome = result
        val suspended = jd.a_2.COROUTINE_SUSPENDED
        when (label) {
            0, 1 -> {
                val scope: d4.b_2
                if (label != 0) {
                    scope = receiver as d4.b_2
                    ed.a_2.e(outcome)
                } else {
                    ed.a_2.e(outcome)
                    scope = receiver as d4.b_2
                    // Stored before suspending so branch 1 can read the scope back on resume.
                    receiver = scope
                    // Set before the call that may suspend, so a resume lands in branch 1 rather
                    // than restarting.
                    label = 1
                    outcome = vd.a_2.a(scope, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val change = outcome as w_2
                change.a()
                block.invoke(p3.b_2(change.c))
                // Branch 2 never reads receiver, so it is cleared before the second await.
                receiver = null
                label = 2
                outcome = y2_2.i(scope, o_2.Main, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            2 -> ed.a_2.e(outcome)
            else -> {
                g_2.y("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result skips a() and still completes with Unit.
        val last = outcome as w_2?
        last?.a()
        return Unit
    }

    // Awaits pointer events on the initial pass in a loop and hands the negated
    // check of each event to the block.
    private fun invokeSecond(result: Any?): Any? {
        var outcome = result
        val scope: d4.b_2
        when (label) {
            0 -> {
                ed.a_2.e(outcome)
                scope = receiver as d4.b_2
                receiver = scope
                label = 1
                outcome = (scope as r0_2).c(o_2.Initial, this)
                if (outcome === jd.a_2.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                scope = receiver as d4.b_2
                ed.a_2.e(outcome)
            }
            else -> {
                g_2.y("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Events already available are handled here without suspending. The loop exits only on
        // suspension, and a resume rejoins it through branch 1, so this body never returns Unit.
        do {
            block.invoke(!d1_2.v(outcome as n))
            // Restored every pass so any resume finds the scope and label 1.
            receiver = scope
            label = 1
            outcome = (scope as r0_2).c(o_2.Initial, this)
        } while (outcome !== jd.a_2.COROUTINE_SUSPENDED)
        return outcome
    }
}
