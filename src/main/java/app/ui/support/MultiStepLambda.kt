/*
 * Function object whose caseId selects one of seven callbacks: an item filter, an e7.n call, a
 * setter of alpha, scale and origin on a q3.k0_2 scope, an origin picker, a view drawer, a
 * drop-target visitor and a focus-search filter. Each case casts owner, extra and state to the
 * types it needs, so a mismatched combination fails with a cast error.
 */
package app.ui.support

import android.view.View
import i1.t0
import i1.u0_2
import i1.v0_2
import i1.w0_2
import i4.a2_2
import i4.z1_2
import kotlin.jvm.internal.Ref
import n2.k1_2
import n2.t1_2
import q3.p0_2
import v2.s2_2

// Several small callbacks sharing one class; [caseId] selects the behaviour.
@Suppress("UNCHECKED_CAST")
class MultiStepLambda(
    val owner: Any?,
    val extra: Any?,
    val state: Any?,
    val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Builds the caseId 6 callback, which reaches the else branch.
     */
    constructor(target: o3.b0_2, root: o3.p_2, predicate: (o3.b0_2) -> Boolean) : this(target, root, predicate, 6)

    override operator fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val info = p1 as ItemInfo
                val offset = info.offset()
                val itemRect = k1_2.b(
                    t1_2.C((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()),
                    q8.t_2.w(info.size()),
                )
                val dragState = owner as DragDropState

                // An item passes only if its rectangle satisfies rectPredicate, its key is in
                // itemKeys and the caller's predicate accepts it; the checks run in that order and
                // stop at the first failure.
                dragState.rectPredicate(extra as p3.c_2, itemRect) &&
                    dragState.itemKeys.contains((info.item as t1.n).j) &&
                    (state as (ItemInfo) -> Boolean).invoke(info)
            }
            1 -> {
                e7.n(owner as h3.v_2, extra, state as i1.t_2)
            }
            2 -> {
                val scaleState = extra as s2_2<*>?
                val alphaState = owner as s2_2<*>?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                val scope = p1 as q3.k0_2
                scope.c(alpha)
                scope.h(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                scope.i(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = state as s2_2<*>?
                scope.n(if (originState != null) (originState.value as p0_2).a else p0_2.b)
                Unit
            }
            3 -> {
                val enter = extra as t0
                val exit = state as v0_2
                // Ordinal 0 prefers the enter transition's origin and falls back to the exit one,
                // ordinal 2 does the reverse, and ordinal 1 uses owner; if no origin is found, the
                // result is p0_2.b.
                val origin: p0_2? = when ((p1 as i1.g0_2).ordinal) {
                    0 -> (enter as u0_2).b.d?.let { p0_2(it.b) }
                        ?: (exit as w0_2).c.d?.let { p0_2(it.b) }
                    1 -> owner as p0_2?
                    2 -> (exit as w0_2).c.d?.let { p0_2(it.b) }
                        ?: (enter as u0_2).b.d?.let { p0_2(it.b) }
                    else -> {
                        f6.g_2.r()
                        return null
                    }
                }

                p0_2(origin?.a ?: p0_2.b)
            }
            4 -> {
                val drawScope = p1 as s3.d_2
                val holder = owner as i5.w_2
                val layoutNode = extra as i4.g0_2
                val view = state as i5.w_2
                val canvasHolder = drawScope.z().G()
                // A GONE view is skipped; when the layout node's m0 is not a j4.u_2, nothing is
                // drawn, though the flag is still set and cleared.
                if (holder.view.visibility != View.GONE) {
                    // Flag the holder while its view is drawn into this canvas.
                    holder.z0 = true
                    val androidOwner = layoutNode.m0 as? j4.u_2
                    if (androidOwner != null) {
                        val canvas = q3.c_2.a(canvasHolder)
                        androidOwner.`getAndroidViewsHandler$ui`()
                        view.draw(canvas)
                    }
                    holder.z0 = false
                }
                Unit
            }
            5 -> {
                val node = p1 as a2_2
                val dropTarget = node as m3.f_2

                // A node counts as a match only if the drag-and-drop manager's set contains it and
                // p0.g_2.f accepts it; the match is stored in owner and the traversal stops.
                if (((i4.l_2.w(extra as m3.f_2) as j4.u_2).dragAndDropManager as m3.b_2).b.contains(dropTarget) &&
                    p0.g_2.f(dropTarget, q8.t_2.q(state as h0.a_2))
                ) {
                    (owner as Ref.ObjectRef<Any?>).element = node
                    z1_2.CancelTraversal
                } else {
                    z1_2.ContinueTraversal
                }
            }
            else -> {
                val node = p1 as o3.b0_2

                // The starting node itself is rejected; reaching the root reports through f6.g_2.y
                // and returns null instead of asking the predicate.
                if (node == owner as o3.b0_2) {
                    false
                } else {
                    if (node == (extra as o3.p_2).c) {
                        f6.g_2.y("Focus search landed at the root.")
                        return null
                    }
                    (state as (o3.b0_2) -> Boolean).invoke(node)
                }
            }
        }
    }
}
