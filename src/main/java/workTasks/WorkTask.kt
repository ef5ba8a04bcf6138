/*
 * Packs several unrelated no-argument actions behind a kind code, with two operands held in first
 * and second. invoke casts those operands to whatever its branch expects, so kind and operand
 * types must agree when the object is built. The branches remove a listener, build an
 * alternative-name index for a descriptor, gate a callback on a counter, and walk a slot set's
 * metadata. Others run work-manager transactions, update a state value, apply style updates, and
 * open a link. The secondary constructor drops its scope argument and sets kind 9, which reaches
 * the link branch.
 */
package workTasks

import app.camera.j_2
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import g1.o0_2
import j4.u0_2
import java.util.UUID
import app.widget.d0_2
import q8.r_2
import qe.h_2
import t4.m_2
import t4.n
import t4.n0_2
import te.s_2
import workTasks.b_2
import workTasks.c_2
import json.i_2
import v1.d1_2
import v2.s1_2
import v2.z0_2
import z1.k1_2

class WorkTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    constructor(scope: k1_2?, link: t4.e_2?, handler: u0_2?) : this(9, link, handler)

    override operator fun invoke(): Any? { return when (kind) {
    0 -> {
            val controller = first as c_2
            val listener = second as b_2
            val tracker = controller.a
            // Removal and the emptiness check happen together under tracker.d's lock. tracker.k
            // runs only when this removal actually empties the set, not when the listener was
            // already absent.
            synchronized(tracker.d) {
                if ((tracker.e as LinkedHashSet<Any?>).remove(listener) && (tracker.e as LinkedHashSet<Any?>).isEmpty()) {
                    tracker.k()
                }
            }
            Unit
        }
    1 -> {
            val descriptor = first as qe.e_2
            val json = second as te.c_2
            // Maps each alternative name to the index of the element declaring it.
            val map: MutableMap<String, Int> = LinkedHashMap()
            i_2.i(descriptor, json)
            val count = descriptor.d()
            for (i in 0 until count) {
                val list = ArrayList<Any?>()
                for (annotation in descriptor.h(i)) {
                    if (annotation is s_2) {
                        list.add(annotation)
                    }
                }
                // Only a single s_2 annotation counts; with none or several the element
                // contributes no names.
                val names = (if (list.size == 1) list[0] else null) as s_2?
                if (names != null) {
                    val alternativeNames = names.names
                    if (alternativeNames != null) {
                        for (name in alternativeNames) {
                            val entity = if (descriptor.c() == h_2.r) "enum value" else "property"
                            // A name seen before, from another element or the same one, throws
                            // ue.g_2 naming both elements. For example, "id" on element 0 and
                            // again on element 2 reports element 2 against element 0.
                            if (map.containsKey(name)) {
                                throw ue.g_2(
                                    "The suggested name '$name' for $entity ${descriptor.e(i)} is already one of the names for $entity " +
                                        "${descriptor.e((fd.y_2.Y(name, map) as Number).toInt())} in $descriptor"
                                )
                            }
                            map[name] = i
                        }
                    }
                }
            }
            // With no alternative names at all, fd.u_2.X is returned instead of the empty map.
            if (map.isEmpty()) fd.u_2.X else map
        }
    2 -> {
            val registry = first as g3.f_2
            val holder = second as g3.c_2
            d1_2(registry, fd.u_2.X, holder)
        }
    3 -> {
            val b = first as u0.b_2
            val s = second as s1_2
            // s runs only while the value read from b.X is zero.
            if ((b.X as d3.a_2).get() == 0) s.invoke()
            Unit
        }
    4 -> {
            val set = first as o0_2
            val recorder = second as v2.y_2
            val elements = set.b
            val metadata = set.a
            // The scan covers metadata words 0 through size minus 2, and an array of fewer than
            // two words is not scanned at all.
            val lastIndex = metadata.size - 2
            // walks the metadata words eight slots at a time and passes every full slot's element on
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A word is skipped only when every byte has its top bit set and its low bit
                    // clear, so a word holding any byte below 128 is always scanned.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The shift yields 0 while i is below lastIndex and 1 when i equals it. So
                        // with lastIndex 1, word 0 scans 8 slots and word 1 scans 7, after which
                        // the loop breaks.
                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            if ((slot and 0xffL) < 128L) {
                                // Element index is word index times eight plus byte position; for
                                // example word 2, byte 3 gives elements[19].
                                recorder.A(elements[(i shl 3) + j])
                            }
                            // Moves the next slot's byte into the low position for the check
                            // above.
                            slot = slot shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            Unit
        }
    5 -> {
            val name = first as String
            val workManager = second as r_2
            val db = workManager.c
            // Work is removed by name inside one database transaction, and only after that is
            // q8.h_2.b called with the manager's b, database and e.
            db.runInTransaction(j_2(db, name, workManager, 17))
            q8.h_2.b(workManager.b, db, workManager.e)
            Unit
        }
    6 -> {
            val workManager = first as r_2
            val id = second as UUID
            // Same pattern as kind 5, keyed by id instead of name.
            workManager.c.runInTransaction(d0_2(17, workManager, id))
            q8.h_2.b(workManager.b, workManager.c, workManager.e)
            Unit
        }
    7 -> {
            val value = first as y4.y_2
            val state = second as z0_2<Any?>
            // state is written only when b differs by n0_2.b or c differs, so an equal value
            // causes no write.
            if (!n0_2.b(value.b, (state.value as y4.y_2).b) || value.c != (state.value as y4.y_2).c) {
                state.value = value
            }
            Unit
        }
    8 -> {
            val scope = first as k1_2?
            var head = second as t4.g_2?
            if (scope != null) {
                val styleUpdates = scope.c
                // Each function in styleUpdates is applied in order to a wrapper around scope.b, and the
                // result is stored back into scope.b.
                val current = if (styleUpdates.isEmpty()) scope.b else z1.u0_2(scope.b).apply {
                    for (i in styleUpdates.indices) {
                        (styleUpdates[i] as (Any?) -> Any?)(this)
                    }
                }.b
                scope.b = current
                // A non-null result replaces the passed-in head; otherwise the original head is
                // returned.
                if (current != null) head = current
            }
            head
        }
    else -> {
            val link = first as t4.e_2
            val uriHandler = second as u0_2
            val linkType = link.a as n
            // Links whose a is not m_2 fall through and nothing is opened.
            if (linkType is m_2) {
                // links that cannot be opened are ignored
                try {
                    val url = linkType.a
                    try {
                        uriHandler.a.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // A missing activity is turned into IllegalArgumentException, which the
                        // outer catch then swallows along with any other IllegalArgumentException
                        // from this block.
                        throw IllegalArgumentException(androidx.fragment.app.d1_2.A('.', "Can't open ", url), e)
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            Unit
        }
    } }
}
