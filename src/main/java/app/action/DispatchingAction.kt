/*
 * Runs one of twenty-four callback bodies chosen by kind, each casting the three captured values
 * to the types it needs; a kind that does not match what was captured fails with
 * ClassCastException on invoke. Kinds 1 to 13 only forward the values to handlers. The other kinds
 * do their work inline: a compare-and-set decrement, resuming queued requests, a named work
 * update, network callback teardown, composer state saved and restored, an offset correction, list
 * building over a back stack, and a progress write inside a database transaction.
 */
package app.action

import app.camera.n2_2
import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.d1_2
import androidx.lifecycle.x
import fe.c0_2
import i4.e1_2
import io.nekohasekai.sfa.compose.base.onCopyClick
import io.nekohasekai.sfa.compose.component.onUpdateClick
import io.nekohasekai.sfa.compose.component.qr.onStartScan
import io.nekohasekai.sfa.compose.screen.dashboard.onModeClick
import io.nekohasekai.sfa.compose.screen.dashboard.onSheetDismiss
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.screen.dashboard.onProfileClick
import io.nekohasekai.sfa.compose.screen.dashboard.onProfileItemClick
import io.nekohasekai.sfa.compose.screen.log.LogLevel
import io.nekohasekai.sfa.compose.screen.log.onLogLevelSelect
import io.nekohasekai.sfa.compose.screen.log.onLogMenuAction
import io.nekohasekai.sfa.compose.screen.log.onLogTextAction
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel
import io.nekohasekai.sfa.compose.screen.profileoverride.onPerAppAction
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.jingri.JingRiActivity
import io.nekohasekai.sfa.qrs.LubyCodec
import io.nekohasekai.sfa.update.UpdateInfo
import j4.g1_2
import kotlin.jvm.internal.t_2
import app.scroll.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import n1.b3_2
import n2.l1_2
import p8.g0_2
import p8.h0_2
import p8.w_2
import ui.style.f4_2
import ui.style.l7_2
import ui.style.m7_2
import ui.style.v9_2
import v2.d2_2
import v2.h2_2
import v2.w0_2
import v2.z0_2
import w2.j0_2
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

// Callback merged from several lambdas; [kind] selects the body and how the
// three captured values are used.
class DispatchingAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Fixes kind at 20, whose body casts first, second and third to exactly these three types; the
     * w0_2 argument is not stored.
     */
    constructor(composer: v2.r_2, applier: w2.a_2, content: d2_2, ignored: w0_2) :
        this(composer, applier, content, 20)

    override fun invoke(): Any? {
        // Any kind outside 0 to 22 falls to the else branch, so kind must agree with the values
        // the constructor captured.
        return when (kind) {
            0 -> {
                val owner = first as d3.c_2
                val holder = second as b9.a_2
                val key = third as t_2
                owner.a()
                // The loop below retries until compareAndSet succeeds, so a concurrent write
                // between get and set is never lost. Example: with expected 3 and oldVal (3 shl
                // 27) or 5, the value becomes one less; with state bits 2 the same value is
                // written back.
                val state: AtomicInteger = holder.d as d3.a_2
                val expected = key.X
                var oldVal: Int
                do {
                    oldVal = state.get()
                    // Bits 27..30 hold the state; decrement only while it matches.
                } while (!state.compareAndSet(oldVal, if (((oldVal ushr 27) and 0xf) == expected) oldVal - 1 else oldVal))
                Unit
            }
            // Kinds 1 to 13 return whatever the forwarded handler returns.
            1 -> onCopyClick(first as g1_2, second as String, third as Context)
            2 -> onUpdateClick(
                first as UpdateInfo,
                second as Context,
                third as () -> Any?,
            )
            // Arguments go out as second, third, then first, not in captured order.
            3 -> onStartScan(
                second as x,
                third as z0_2<*>,
                first as QRScanViewModel,
            )
            4 -> onModeClick(
                first as (Any?) -> Any?,
                second as String,
                third as z0_2<Boolean>,
            )
            5 -> onSheetDismiss(first as CoroutineScope, second as l7_2, third as DashboardViewModel)
            6 -> onProfileClick(
                first as f.n<String>,
                second as Profile,
                third as z0_2<Boolean>,
            )
            7 -> onProfileItemClick(
                first as Profile,
                second as z0_2<Profile?>,
                third as z0_2<Boolean>,
            )
            8 -> onLogMenuAction(
                first as LogViewerViewModel,
                second as z0_2<*>,
                third as z0_2<*>,
            )
            9 -> onLogTextAction(
                first as LogViewerViewModel,
                second as String,
                third as Context,
            )
            10 -> onLogLevelSelect(
                first as LogViewerViewModel,
                second as LogLevel,
                third as z0_2<*>,
            )
            // Like kind 3, the captured order is changed: second comes first, then first, then
            // third.
            11 -> onPerAppAction(
                second as CoroutineScope,
                first as z0_2<String>,
                third as z0_2<String>,
            )
            12 -> JingRiActivity.loginScreenStep(
                first as JingRiActivity,
                second as z0_2<*>,
                third as z0_2<*>,
            )
            13 -> LubyCodec.registerPendingBlock(
                first as LubyCodec.DecodingState,
                second as LubyCodec.IntArrayKey,
                third as LubyCodec.DecodingState.PendingBlock,
            )
            14 -> {
                val node = first as n1.h_2
                val output = second as b3_2
                val request = third as n1.d_2
                // queue.a holds entries whose a yields bounds and whose b is a continuation; Z is
                // the count and X the backing array.
                val queue = node.q0
                // Resume queued requests from the end until one is not yet satisfied.
                while (true) {
                    val requests = queue.a
                    var size = requests.Z
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        r0.d_2.g("MutableVector is empty.")
                        return null
                    }
                    // The newest entry, at index Z minus 1, is checked first, so requests are
                    // resumed from last to first.
                    size--
                    val bounds = (requests.X[size] as n1.f_2).a.invoke() as p3.c_2?
                    if (if (bounds == null) false else !n1.h_2.z0(node, bounds, 0L, 0L, 3)) {
                        // Stops at the first entry whose bounds are non-null and rejected by z0;
                        // null bounds count as satisfied and that continuation is resumed.
                        break
                    }
                    // The entry at the last index, the one just checked, is fetched through k and
                    // its continuation is resumed with Unit.
                    val pending = queue.a
                    (pending.k(pending.Z - 1) as n1.f_2).b.resumeWith(Unit)
                }
                // r0 is cleared only when p0 yields non-null bounds that z0 accepts; otherwise it
                // stays set.
                if (node.r0) {
                    val bounds = node.p0.invoke() as p3.c_2?
                    if (bounds != null && n1.h_2.z0(node, bounds, 0L, 0L, 3)) {
                        node.r0 = false
                    }
                }
                // y0 with a zero offset computes the value for the captured request, stored in
                // output.e.
                output.e = n1.h_2.y0(node, request, 0L)
                Unit
            }
            15 -> {
                val dataSource = first as l7_2
                val scope = second as CoroutineScope
                val onPin = third as l7_2
                // f4_2 is passed to c0_2.A on scope only when the d.d check of m7_2.Expanded
                // returns true; the body returns true either way.
                if (dataSource.d.d.invoke(m7_2.Expanded) as Boolean) {
                    c0_2.A(scope, null, null, f4_2(onPin, null, 6), 3)
                }
                true
            }
            16 -> {
                val workManager = first as q8.r_2
                val name = second as String
                val workRequest = third as h0_2
                // Updates work registered under name with the KEEP policy: no existing entry
                // enqueues the request, a cancelled one is deleted and enqueued again, and a live
                // one has its spec replaced under the same id.
                val database = workManager.c
                val workSpecDao = database.g()
                val idsAndStates = workSpecDao.d(name)
                // More than one id and state pair under the name is treated as a chain; the else
                // path logs a message and returns null.
                if (idsAndStates.size <= 1) {
                    val current = fd.l_2.j0(idsAndStates) as x8.o_2?
                    val policy = p8.m_2.KEEP
                    // With no current entry, the request is wrapped by a.a_2.D and run through
                    // q8.m_2 with the name and KEEP policy.
                    if (current == null) {
                        val requests = a.a_2.D(workRequest)
                        y8.b_2.a(q8.m_2(workManager, name, policy, requests, 0))
                    } else {
                        val currentId = current.a
                        val currentSpec = workSpecDao.c(currentId)
                            ?: throw IllegalStateException(
                                "WorkSpec with $currentId, that matches a name \"$name\", wasn't found"
                            )
                        // A current spec whose c() is false stops here with the message and null,
                        // leaving stored work unchanged.
                        if (!currentSpec.c()) {
                            n2_2.h("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                            return null
                        }
                        if (current.b == g0_2.CANCELLED) {
                            workSpecDao.a(currentId)
                            val requests = a.a_2.D(workRequest)
                            y8.b_2.a(q8.m_2(workManager, name, policy, requests, 0))
                        } else {
                            // The updated spec takes the request's spec but keeps the stored id
                            // current.a, so the update targets the existing row.
                            val updatedSpec = x8.p_2.b(workRequest.b, current.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430)
                            val processor = workManager.f
                            val configuration = workManager.b
                            val schedulers = workManager.e
                            val tags = workRequest.c
                            val workId = updatedSpec.a
                            val existingSpec = database.g().c(workId)
                            if (existingSpec == null) {
                                f6.g_2.w(n2.l_2.z("Worker with ", workId, " doesn't exist"))
                                return null
                            }
                            // When existingSpec.b.b() is true the update is skipped entirely, yet
                            // the body still returns Unit.
                            if (!existingSpec.b.b()) {
                                // xor is true when exactly one spec is periodic, e.g. an existing
                                // periodic spec and an updated one-time spec, which throws.
                                if (existingSpec.c() xor updatedSpec.c()) {
                                    throw UnsupportedOperationException(
                                        d1_2.F(
                                            StringBuilder("Can't update ")
                                                .append(if (existingSpec.c()) "Periodic" else "OneTime")
                                                .append(" Worker to "),
                                            if (updatedSpec.c()) "Periodic" else "OneTime",
                                            " Worker. Update operation must preserve worker's type.",
                                        )
                                    )
                                }
                                // When processor.f reports the id is not running, each scheduler's
                                // a gets the id before the transaction and q8.h_2.b runs after it.
                                val running = processor.f(workId)
                                if (!running) {
                                    val iterator = schedulers.iterator()
                                    while (iterator.hasNext()) {
                                        (iterator.next() as q8.f_2).a(workId)
                                    }
                                }
                                // The spec swap, tags and running flag are applied by q8.v_2
                                // inside one database transaction.
                                database.runInTransaction(
                                    q8.v_2(database, existingSpec, updatedSpec, schedulers, workId, tags, running)
                                )
                                if (!running) {
                                    q8.h_2.b(configuration, database, schedulers)
                                }
                            }
                        }
                    }
                    return Unit
                }
                n2_2.h("Can't apply UPDATE policy to the chains of work.")
                null
            }
            17 -> {
                val state = first as v9_2
                val scope = second as CoroutineScope
                val onDismiss = third as z0_2<Boolean>
                // onDismiss is set to false only when state.b() is true, right after a9.k_2 is
                // passed to c0_2.A on scope.
                if (state.b()) {
                    c0_2.A(scope, null, null, a9.k_2(state, null, 3), 3)
                    onDismiss.value = false
                }
                Unit
            }
            18 -> {
                val params = first as v2.g0_2<*>
                val factory = second as t1.t_2
                val extras = third as t1.c_2
                // params.value is read when the callback runs, so the current dependencies are
                // used; the t1.i_2 built here is the result.
                val dependencies = params.value as t1.g_2
                val consumer = a4.a_2(factory.e.f.value as yd.d_2, dependencies)
                t1.i_2(factory, dependencies, extras, consumer)
            }
            19 -> {
                val isRegistered = first as kotlin.jvm.internal.r_2
                val connectivityManager = second as ConnectivityManager
                val networkCallback = third as k9.f_2
                // Unregisters only while isRegistered.X is true; this body reads the flag but does
                // not change it.
                if (isRegistered.X) {
                    w_2.e().a(t8.h_2.a, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                }
                Unit
            }
            20 -> {
                val composer = first as v2.r_2
                val applier = second as w2.a_2
                val content = third as d2_2
                // Each field changed below is saved first and restored in a finally block,
                // innermost first, so the composer and its change list return to their prior state
                // on any exit.
                val changes = composer.M
                val savedApplier = changes.b
                try {
                    changes.b = applier
                    val savedContent = composer.G
                    val savedOffsets = composer.o
                    val savedValues = composer.v
                    // o and v are cleared for the inner section and restored from savedOffsets and
                    // savedValues afterwards.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = content
                        val savedFlag = changes.e
                        try {
                            changes.e = false
                            throw NullPointerException()
                        } finally {
                            changes.e = savedFlag
                        }
                    } finally {
                        composer.G = savedContent
                        composer.o = savedOffsets
                        composer.v = savedValues
                    }
                } finally {
                    changes.b = savedApplier
                }
            }
            21 -> {
                val node = first as w1.h_2
                // A null from y0 makes the body return null without touching container.
                val result = w1.h_2.y0(node, second as e1_2, third as c9.z_2)
                if (result != null) {
                    val container = node.m0
                    // When f5.l_2.a matches s0 against 0L, the problem is reported through
                    // q1.a_2.c before the offset is computed.
                    if (f5.l_2.a(container.s0, 0L)) {
                        q1.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed coordinates negates the offset.
                    result.j(container.B0(result, container.s0, 0L) xor 0x8000000080000000UL.toLong())
                } else {
                    null
                }
            }
            22 -> {
                val previous = first as v2.a_2?
                val backStack = second as h2_2
                val contextNodeLookup = third as j0_2
                if (previous != null) {
                    // Passes a position relative to t; with c(previous) 7 and t 4, backStack.a
                    // gets 3.
                    backStack.a(backStack.c(previous) - backStack.t)
                }
                val lastContentId = backStack.t
                var entry: Int? = null
                // Targets come from p0.g_2.h over the back stack and the last t; the b of the
                // entry r0 picks, if any, becomes entry.
                val targets = p0.g_2.h(backStack, null, lastContentId, null)
                val top = fd.l_2.r0(targets) as i3.c_2?
                if (top != null) {
                    entry = top.b
                }
                var inScope: List<*> = contextNodeLookup.b(entry)
                // With an entry and a non-empty list, the head is replaced by an i3.c_2 keeping
                // its start a but carrying entry, and the rest follow unchanged.
                if (entry != null && !inScope.isEmpty()) {
                    val head = fd.l_2.i0(inScope) as i3.c_2
                    val rest = fd.l_2.f0(inScope)
                    val start = head.a
                    inScope = fd.l_2.u0(a.a_2.D(i3.c_2(start, null, entry)), rest)
                }
                // The result wraps targets followed by the adjusted inScope list.
                i3.a_2(fd.l_2.u0(targets, inScope))
            }
            else -> {
                // Stores progress for id only while its spec is RUNNING, otherwise logs and skips;
                // a missing spec raises IllegalStateException through error.
                val progressUpdater = first as y8.o_2
                val id = second as UUID
                val data = third as p8.h_2
                val idStr = id.toString()
                w_2.e().a(y8.o_2.c, "Updating progress for $id ($data)")
                val workDatabase = progressUpdater.a
                // The transaction is marked successful only after the write or the skip; on any
                // throwable it is logged and rethrown, and endTransaction then rolls back because
                // success was never set.
                workDatabase.beginTransaction()
                try {
                    val workSpec = workDatabase.g().c(idStr)
                        ?: error("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")

                    if (workSpec.b == g0_2.RUNNING) {
                        val workProgress = x8.m_2(idStr, data)
                        val workProgressDao = workDatabase.f()
                        // The progress row is written through l1_2.C on the DAO's a, with a
                        // DispatchLambda of kind 28 holding the DAO and the row.
                        l1_2.C(workProgressDao.a, false, true,
                            DispatchLambda(28, workProgressDao, workProgress)
                        )
                    } else {
                        w_2.e().h(
                            y8.o_2.c,
                            "Ignoring setProgressAsync(...). WorkSpec ($idStr) is not in a RUNNING state."
                        )
                    }
                    workDatabase.setTransactionSuccessful()
                } catch (e: Throwable) {
                    w_2.e().d(y8.o_2.c, "Error updating Worker progress", e)
                    throw e
                } finally {
                    workDatabase.endTransaction()
                }
                null
            }
        }
    }
}
