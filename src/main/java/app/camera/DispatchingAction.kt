/*
 * Bundles many unrelated zero-argument actions into one function object. The kind code chosen at
 * construction selects a branch in invoke, which casts first and second to the types that branch
 * expects and acts on them. Both operands are read-only fields, so invoking the same instance
 * again reruns the same branch on the same objects. The branches cover a wide range: checking
 * camera stream use cases, trimming a back stack, sending a text classification intent, searching
 * a slot table, packing drag-handle positions into offsets and unregistering a shared network
 * callback. A mismatched kind and operand pair fails at the first cast.
 */
package app.camera

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.component.handleUpdateDialogAction
import io.nekohasekai.sfa.compose.navigation.handleNavigationAction
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.compose.screen.configuration.handleNewProfileAction
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel
import io.nekohasekai.sfa.compose.screen.profile.handleEditContentAction
import io.nekohasekai.sfa.compose.screen.profile.handleEditProfileAction
import io.nekohasekai.sfa.compose.screen.profile.handleEditProfileStateAction
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import ui.style.f2_2
import ui.style.f4_2
import ui.style.l7_2
import ui.style.m7_2
import ui.style.n8_2
import ui.style.v9_2

/**
 * The kind field picks the branch; any value other than 0 through 28 runs the else branch.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {
    /**
     * Builds kind 21, casting the block to kd.i_2 here, so a wrong function type fails at
     * construction rather than at invoke.
     */
    constructor(first: CoroutineScope, second: Function1<*, *>) :
            this(21, first, second as kd.i_2)

    /**
     * Builds kind 2, which trims the back stack in first at the first entry equal to second.
     */
    constructor(first: d7.m_2, second: d7.i_2, flag: Boolean) :
            this(2, first, second)

    /**
     * The result depends on the branch. Kinds 0, 25 and 27 return a Boolean, kind 1 returns a
     * match or null, many side-effect kinds return Unit, and the rest return the value each branch
     * builds. Kinds 20 and 22 also return null on their early-exit paths.
     */
    override operator fun invoke(): Any? {
        // Packed pair of NaN floats, used as the unspecified offset.
        val unspecified = 9205357640488583168L
        return when (kind) {
            0 -> {
                val surfaceCombination = first as a2_2
                val surfaceConfigs = second as List<*>
                val characteristics = surfaceCombination.m
                val streamUseCaseOption = StreamUseCaseKeys.STREAM_USE_CASE_OPTION
                // SCALER_AVAILABLE_STREAM_USE_CASES exists only from API 33, so older devices
                // report the combination unsupported without reading characteristics.
                if (Build.VERSION.SDK_INT < 33) {
                    return false
                } else {
                    val possibleStreamUseCases = characteristics.a(
                        CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES
                    ) as LongArray?

                    // StreamUseCase option capability is advertised.
                    if (possibleStreamUseCases == null || possibleStreamUseCases.isEmpty()) {
                        return false
                    } else {

                        // A hash set makes each per-config lookup constant time, and duplicate
                        // advertised values collapse into one entry.
                        val possibleStreamUseCasesTable: MutableSet<Long> = HashSet()
                        for (useCase in possibleStreamUseCases) {
                            possibleStreamUseCasesTable.add(useCase.toLong())
                        }

                        // Checks whether all the surface configs has the valid stream use case
                        for (surfaceConfig in surfaceConfigs) {
                            // One config whose use case is absent makes the whole combination
                            // unsupported. For example, a value of 3 fails against an advertised
                            // {1, 2, 4}. An empty config list skips the loop and returns true.
                            if (!possibleStreamUseCasesTable.contains(
                                    (surfaceConfig as n0.i2_2).c.X
                                )
                            ) {
                                return false
                            }
                        }

                        return true
                    }
                }
            }

            1 -> {
                val regex = first as Regex
                val input = second as CharSequence
                // Searches from index 0 and returns the first match, or null when there is none.
                regex.find(input, 0)
            }

            2 -> {
                val destination = first as d7.m_2
                val element = second as d7.i_2
                // Holding destination.a across the read of b and the write back keeps another
                // holder of the same lock from interleaving between them.
                synchronized(destination.a) {
                    val backStack = destination.b
                    val value = backStack.value as Iterable<d7.i_2>

                    val source = ArrayList<d7.i_2>()
                    // Copies entries up to, but not including, the first one equal to element. For
                    // a stack [A, B, C] and element B the new value is [A]. If element is first
                    // the result is empty, and if it is absent the whole stack is copied.
                    for (item in value) {
                        if (item != element) source.add(item) else break
                    }

                    // Writes the trimmed copy back through o, with null as the first argument.
                    backStack.o(null, source)
                }
                Unit
            }

            // Runs the action and stores its result in the shared ref, so the caller can read it
            // after invoke returns.
            3 -> {
                val ref = first as Ref.ObjectRef<Any?>
                val action = second as () -> Any?
                ref.element = action()
                Unit
            }

            // Calls destination to get the g4.u_2 argument for block.S, then wraps that result
            // through o0.d_2.C and f5.j_2.
            4 -> {
                val block = first as g2.e_2
                val destination = second as () -> Any?
                val snapshot = block.S(
                    destination() as g4.u_2
                )

                f5.j_2(o0.d_2.C(snapshot))
            }

            5 -> {
                val style = first as c2.d_2
                val symbol = second as c2.g_2
                // Forwards symbol to the callback held in style.d.
                style.d.invoke(symbol)
                Unit
            }

            6 -> {
                val context = first as Context
                val classification = second as TextClassification
                // The text's hash serves as the request code, so differing texts usually map to
                // separate PendingIntent entries; null text uses 0. FLAG_UPDATE_CURRENT refreshes
                // the extras of a matching existing entry.
                val requestCode = classification.text?.hashCode() ?: 0
                val pendingIntent = PendingIntent.getActivity(
                    context, requestCode, classification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // From API 34 the intent is sent with options; below that, send() is called bare.
                // A cancelled intent is logged on every API level.
                try {
                    if (Build.VERSION.SDK_INT >= 34)
                        // The basic ActivityOptions pass through b0.l_2.f before being turned into
                        // the options bundle.
                        pendingIntent.send(
                            b0.l_2.f(ActivityOptions.makeBasic())
                                .toBundle()
                        )
                    else
                        pendingIntent.send()
                } catch (e: PendingIntent.CanceledException) {
                    Log.e(
                        "TextClassification",
                        "error sending pendingIntent: $pendingIntent error: $e"
                    )
                }

                Unit
            }

            7 -> {
                val left = first as e7.s_2
                val right = second as d7.i_2
                left.e(right, false)
                Unit
            }

            8 -> {
                val block = first as f.h_2
                val callback = second as () -> Unit
                // Overwrites block.c, so the callback from the latest invocation is the one
                // stored.
                block.c = callback
                Unit
            }

            9 -> {
                val emitter = first as f.k_2
                val continuation = second as Function2<Any?, Any?, Any?>
                // Overwrites emitter.d with the continuation, replacing any earlier one.
                emitter.d = continuation
                Unit
            }

            10 -> {
                val composition = first as i3.e_2
                val target = second

                // X supplies both the slot table searched below (through c) and the trailing
                // entries appended to a hit (through E()).
                val table = composition.X

                val slotTable = table.c

                var position: i3.j_2? = null
                // The finally block calls c() on this reader on every exit path, including a break
                // on a hit or a thrown exception.
                val reader = slotTable.c()
                try {
                    // Looks for target by identity or as the a field of a v2.y1_2 wrapper. It checks
                    // group i itself first when l(i) holds, then that group's slots; the first hit
                    // wins.
                    loop@ for (i in 0 until slotTable.Y) {
                        if (reader.l(i)) {
                            val slot =
                                reader.n(i)
                            if (slot === target || (slot as? v2.y1_2)?.a === target) {
                                position = i3.j_2(i, null)
                                break@loop
                            }
                        }
                        // Slot range of group i: start comes from v2.g2_2.b. End is field 4 of the
                        // next group's five-int record in b, or reader.e for the last group. For i
                        // = 2 the end is read from groupInts[19].
                        val groupInts =
                            reader.b
                        val start = v2.g2_2.b(groupInts, i)
                        val end = if (i + 1 < reader.c)
                            groupInts[(i + 1) * 5 + 4]
                        else reader.e
                        // Slot index j is relative to start, so a hit is recorded as (i, j) rather
                        // than as an absolute slot.
                        for (j in 0 until end - start) {
                            val slot =
                                reader.h(i, j)
                            if (slot === target || (slot as? v2.y1_2)?.a === target) {
                                position = i3.j_2(i, j)
                                break@loop
                            }
                        }
                    }
                } finally {
                    reader.c()
                }
                // With no hit the result wraps an empty list. Otherwise it wraps the groups from
                // p0.g_2.C for the hit's group and slot, followed by table.E().
                val found = position
                (if (found == null) emptyList() else {
                    // A fresh reader is obtained for this lookup, and like the first it has c()
                    // called on it in finally on every path.
                    val groupReader = slotTable.c()
                    val groups = try {
                        p0.g_2.C(
                            groupReader,
                            found.a,
                            found.b
                        )
                    } finally {
                        groupReader.c()
                    }
                    groups + table.E()
                }).let { i3.a_2(it) }
            }

            // Kinds 11 through 17 cast both operands and return the named handler's result
            // unchanged.
            11 -> MainActivity.handleScopeAction(
                first as CoroutineScope,
                second as v2.z0_2<*>
            )

            12 -> handleUpdateDialogAction(
                first as () -> Unit,
                second as () -> Unit
            )

            13 -> handleNavigationAction(
                first as () -> Unit,
                second as d7.c0_2
            )

            14 -> handleNewProfileAction(
                first as NewProfileViewModel,
                second as v2.z0_2<*>
            )

            15 -> handleEditContentAction(
                first as EditProfileContentViewModel,
                second as o3.k_2
            )

            16 -> handleEditProfileAction(
                first as EditProfileViewModel,
                second as v2.z0_2<*>
            )

            17 -> handleEditProfileStateAction(
                first as (Any?) -> Unit,
                second as v2.s2_2<*>
            )

            18 -> {
                (first as he.n<Any?>).i(second)
                Unit
            }

            19 -> {
                val init = first as j8.b_2
                (init.c as k8.a_2).a(second as c1.q_2)
                Unit
            }

            20 -> {
                val selectionManager = first as k2.b1_2

                // size is the packed Long in field a of the state's current value, and it is
                // passed unchanged to the position helper.
                val size = ((second as v2.z0_2<*>).value as f5.l_2).a

                val selection = selectionManager.f()

                // Stays unspecified when there is no selection or no dragged handle.
                var packed = unspecified
                if (selection != null) {
                    val draggingHandle = selectionManager.e()
                    // The switch map turns the handle's ordinal into a case. Case 1 positions from
                    // selection.a and case 2 from selection.b. Case 3, a cursor handle, reports
                    // the SelectionContainer message and returns null, and any other value calls
                    // f6.g_2.r() and returns null. A null handle maps to -1 and leaves the offset
                    // unspecified.
                    when (
                        if (draggingHandle == null) -1 else k2.c1_2.`$SwitchMap$z1$d0_2`[draggingHandle.ordinal]
                    ) {
                        -1 -> {}
                        1 -> packed =
                            k2.d1_2.r(selectionManager, size, selection.a)

                        2 -> packed =
                            k2.d1_2.r(selectionManager, size, selection.b)

                        3 -> {
                            f6.g_2.y("SelectionContainer does not support cursor")
                            return null
                        }

                        else -> {
                            f6.g_2.r()
                            return null
                        }
                    }
                }

                // Wraps the packed offset, which stays unspecified unless case 1 or 2 replaced it.
                p3.b_2(packed)
            }

            21 -> {
                val scope = first as CoroutineScope
                val block = second as kd.i_2
                // CoroutineStart.UNDISPATCHED runs the block in the calling thread up to its first
                // suspension point, before launch returns.
                fe.c0_2.A(
                    scope,
                    null,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    a9.b_2(block as Function1<Any?, Any?>, null),
                    1
                )
                Unit
            }

            22 -> {
                val selectionManager = first as k2.w1_2

                val size = ((second as v2.z0_2<*>).value as f5.l_2).a

                // A null drag position leaves the offset unspecified, and so do null or empty
                // text.
                val dragPosition = selectionManager.i()

                var offset = unspecified
                if (dragPosition != null) {
                    val position = dragPosition.a

                    val text = selectionManager.m()
                    if (text != null && text.Y.length != 0) {
                        val draggingHandle = selectionManager.r.value as z1.d0_2?
                        val mode = when (draggingHandle) {
                            null -> -1
                            else -> k2.y1_2.`$SwitchMap$z1$d0_2`[draggingHandle.ordinal]
                        }

                        // Modes 1 and 2 take the high 32 bits of n().b and mode 3 the low 32 bits.
                        // For example, a packed 0x0000000500000009 gives 5 for modes 1 and 2 and 9
                        // for mode 3. Mode -1, meaning no dragged handle, skips the computation.
                        if (mode != -1) {
                            val handle = if (mode == 1 || mode == 2) {
                                selectionManager.n().b shr 32
                            } else if (mode == 3) {
                                selectionManager.n().b and 0xffffffffL
                            } else {
                                f6.g_2.r()
                                return null
                            }

                            val originalOffset = handle.toInt()
                            // selectionManager.d is read twice, and it, info and the layout
                            // coordinates must all be non-null, or else the offset stays
                            // unspecified.
                            val container = selectionManager.d
                            if (container != null) {
                                val info = container.d()
                                if (info != null) {
                                    val manager = selectionManager.d
                                    if (manager != null) {
                                        val layoutCoordinates = manager.a.a
                                        if (layoutCoordinates != null) {
                                            // Maps the offset through b.k, then clamps it to 0
                                            // through the text length, so a mapped 12 against a
                                            // 10-character text becomes 10.
                                            val mapped = selectionManager.b.k(originalOffset).coerceIn(
                                                0, layoutCoordinates.Y.length
                                            )

                                            // dragX is the float whose raw bits sit in the high 32
                                            // bits of info.d(position).
                                            val dragX = java.lang.Float.intBitsToFloat(
                                                info.d(position)
                                                    .shr(32).toInt()
                                            )

                                            val multiParagraph = info.a
                                            val lines = multiParagraph.b
                                            val paragraphInfo =
                                                lines.d(mapped)

                                            val paragraphLeft =
                                                multiParagraph.e(paragraphInfo)
                                            val paragraphRight =
                                                multiParagraph.f(paragraphInfo)
                                            // Clamps dragX between the paragraph edges, ordered
                                            // with min and max so the bounds are valid whichever
                                            // edge is larger. For example, edges 40 and 10 with
                                            // dragX 55 give 40.
                                            val centerX: Float =
                                                dragX.coerceIn(
                                                    min(
                                                        paragraphLeft, paragraphRight
                                                    ),
                                                    max(
                                                        paragraphLeft, paragraphRight
                                                    )
                                                )

                                            // width is the high 32 bits of size, taken as an Int.
                                            val width =
                                                (size shr 32).toInt()
                                            // distance is how far the drag lies outside the
                                            // paragraph's horizontal span, and it is zero when the
                                            // drag is inside.
                                            val distance = abs(
                                                dragX
                                                        - centerX
                                            )

                                            // The offset is set when size equals 0L or the
                                            // drag lies within half of width. The halving is
                                            // integer division, so 25 gives 12.
                                            if (f5.l_2.a(
                                                    size,
                                                    0L
                                                ) || !(distance > width / 2)
                                            ) {
                                                // centerY is the paragraph's vertical midpoint, so
                                                // top 20 and bottom 50 give 35.
                                                val paragraphTop =
                                                    lines.f(paragraphInfo)
                                                val paragraphBottom =
                                                    lines.b(paragraphInfo)
                                                val centerY =
                                                    (paragraphBottom - paragraphTop) / 2 + paragraphTop
                                                // Packs centerX's raw bits into the high half and
                                                // centerY's into the low half, the same layout dragX
                                                // was read from.
                                                offset = (centerX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                p3.b_2(offset)
            }

            23 -> {
                val changedState = first as l1.p_2

                val lookaheadScope = second as i4.i0_2

                // Recomputes s0 from n0.a using the scope's X.Y.Q(), its layout direction and the
                // scope itself, replacing any earlier value.
                changedState.s0 = changedState.n0.a(
                    lookaheadScope.X.Y.Q(),
                    lookaheadScope.layoutDirection,
                    lookaheadScope
                )

                Unit
            }

            24 -> {
                val owner = first as Ref.ObjectRef<Any?>
                val state = second as l1.p0_2

                // Stores the result of i4.l_2.h for the state in the shared ref, where the caller
                // reads it.
                owner.element = i4.l_2.h(
                    state,
                    g4.e1_2.a
                )

                Unit
            }

            25 -> {
                val block = first as l7_2
                val scope = second as CoroutineScope

                // Launches f4_2 in the scope only when d.d accepts PartiallyExpanded, and the
                // branch returns true either way.
                if (block.d.d.invoke(m7_2.PartiallyExpanded) as Boolean) {
                    fe.c0_2.A(
                        scope,
                        null,
                        null,
                        f4_2(block, null, 7),
                        3
                    )
                }
                true
            }

            26 -> {
                val property = first as n8_2
                val value = second as f2_2

                // Nothing happens when property equals value.a. Otherwise, entries matching
                // o0.e_2(4, property) are removed from b, and the continuation in c, if present,
                // has s called on it with null.
                if (property != value.a) {
                    val predicate = o0.e_2(4, property)
                    value.b.removeAll { predicate.invoke(it) as Boolean }
                    val continuation = value.c
                    if (continuation != null) {
                        continuation.a?.s(continuation, null)
                    }
                }

                Unit
            }

            27 -> {
                fe.c0_2.A(
                    first as CoroutineScope,
                    null,
                    null,
                    s2.t_2(
                        second as v9_2,
                        null,
                        0
                    ),
                    3
                )
                // Returns true as soon as the coroutine is launched, without waiting for its
                // outcome.
                true
            }

            28 -> {
                val callback = first as l1.o0_2
                val connectivityManager = second as ConnectivityManager
                // The shared lock t8.g_2.b guards the callback set and the shared fields, so no
                // other holder of the lock sees them between the removal and the reset.
                synchronized(t8.g_2.b) {
                    val callbacks = t8.g_2.c
                    callbacks.remove(callback)
                    // Only the removal that empties the set unregisters the shared callback and
                    // resets f, d and e.
                    if (callbacks.isEmpty()) {
                        p8.w_2.e().a(t8.h_2.a, "NetworkRequestConstraintController unregister shared " +
                                "callback")
                        connectivityManager.unregisterNetworkCallback(t8.g_2.a)
                        t8.g_2.f = false
                        t8.g_2.d = null
                        t8.g_2.e = false
                    }
                }
                Unit
            }

            else -> {
                val entry = first as v2.g0_2<*>
                val func = second as u1.z_2

                val key = entry.value as u1.j_2

                // Derives an id from func's current d.f value and the entry's key, then builds the
                // u1.k_2 result from func, key and id.
                val id = a4.a_2(
                    func.d.f.value as yd.d_2,
                    key
                )

                u1.k_2(
                    func,
                    key,
                    id
                )
            }
        }
    }
}
