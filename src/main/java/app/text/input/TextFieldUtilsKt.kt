/*
 * Ties a source value to a holder driven by the STARTED lifecycle state, parses media-type strings
 * into a type, a subtype and flat name/value pairs, snapshots a text value with its selection as
 * an ExtractedText, and hands a fixed run of entries to a PostTask. The functions share no state;
 * each works only on what it is given.
 */
package app.text.input

import app.dispatch.PostTask
import app.ui.coroutines.CoroutineTaskLambda
import android.view.inputmethod.ExtractedText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import id.h_2
import java.util.Locale
import java.util.regex.Matcher
import v2.m_2
import v2.n2_2
import v2.r_2
import v2.s_2

/**
 * Three objects come from composer.L() in a fixed order: the CoroutineTaskLambda, the holder
 * seeded with source.value, and the n2_2 wrapper. Each is rebuilt and passed to composer.g0 only
 * when its checks report true or when it equals m_2.a.
 */
fun collectAsStateWithLifecycle(source: ie.v0_2, composer: r_2): v2.z0_2<Any?> {
    val lifecycleOwner = composer.j(LifecycleOwnerLocal.current) as LifecycleOwner
    val value = source.value
    val lifecycle = lifecycleOwner.lifecycle
    val keys = arrayOfNulls<Any>(4)
    keys[0] = source
    keys[1] = lifecycle
    keys[2] = Lifecycle.State.STARTED
    keys[3] = h_2.X
    // Uses `or` rather than `||`, so every check runs even after an earlier one returns true.
    val changed = composer.h(lifecycle) or composer.d(Lifecycle.State.STARTED.ordinal) or composer.h(h_2.X) or composer.h(source)
    var saved = composer.L()
    if (changed || saved === m_2.a) {
        saved = CoroutineTaskLambda(lifecycle, Lifecycle.State.STARTED, h_2.X, source, 6)
        composer.g0(saved)
    }
    val observer = saved as suspend (Any?) -> Any?
    var holder = composer.L()
    // The holder is built only while it still equals m_2.a, so a later change of source does not
    // re-seed it with a new value.
    if (holder === m_2.a) {
        holder = s_2.z(value)
        composer.g0(holder)
    }
    val result = holder as v2.z0_2<Any?>
    // keys2 holds the same four entries: source, lifecycle, STARTED and h_2.X.
    val keys2 = keys.copyOf(4)
    val observerChanged = composer.h(observer)
    var saved2 = composer.L()
    if (observerChanged || saved2 === m_2.a) {
        saved2 = n2_2(observer, result, null, 2)
        composer.g0(saved2)
    }
    s_2.i(keys2, saved2 as (Any?, Any?) -> Any?, composer)
    return result
}

/**
 * Parses [s] as a media type made of a type, a subtype and optional parameters. A string
 * without a subtype or with a malformed parameter is reported and gives `null`.
 */
fun parseMediaType(s: String): ye.m_2? {
    return with(ye.m_2.b.matcher(s)) {
        if (!lookingAt()) {
            f6.g_2.n("No subtype found for: \"$s\"")
            return null
        }

        // Locale.US keeps case mapping independent of the device locale, so "Text/HTML" gives
        // "text" and "html" everywhere.
        val type: String = group(1).lowercase(Locale.US)

        val subtype: String = group(2).lowercase(Locale.US)

        val parameters = mutableListOf<String?>()
        val parameterMatcher: Matcher = ye.m_2.c.matcher(s)
        // Each pass anchors the parameter matcher at pos, so successive matches must cover the
        // rest of s with no gap; any unmatched text returns null.
        var pos = end()
        while (pos < s.length) {
            parameterMatcher.region(pos, s.length)
            if (!parameterMatcher.lookingAt()) {
                r0.d_2.h("Parameter is not formatted correctly: \"", s.substring(pos), "\" for: \"", s, 34)
                return null
            }

            val name = parameterMatcher.group(1)
            if (name == null) {
                // A match without a name carries no parameter.
                pos = parameterMatcher.end()
                continue
            }

            val charsetQuoted = parameterMatcher.group(2)
            // Quotes are stripped only when the value is longer than two characters, so "'abc'"
            // gives "abc", while "''" is kept as it is.
            val token: String? = charsetQuoted?.let {
                // The value is in single quotes. Remove them.
                if (it.startsWith("'") && it.endsWith("'") && it.length > 2) it.substring(1, it.length - 1) else it
            } ?: parameterMatcher.group(3)

            // Pairs are stored flat, each name followed by its value, which is null when neither
            // value group matched.
            parameters.add(name)
            parameters.add(token)

            pos = parameterMatcher.end()
        }

        val parameterArray = parameters.toTypedArray()
        ye.m_2(s, type, subtype, parameterArray)
    }
}

internal fun y4.y_2.toExtractedText(): ExtractedText {
    val extractedText = ExtractedText()
    extractedText.text = a.Y
    extractedText.startOffset = 0
    extractedText.partialEndOffset = a.Y.length
    // -1 marks the snapshot as the whole text rather than a partial change.
    extractedText.partialStartOffset = -1
    extractedText.selectionStart = t4.n0_2.f(b)
    extractedText.selectionEnd = t4.n0_2.e(b)
    // "ab" gets FLAG_SINGLE_LINE; "ab\ncd" gets flags 0.
    extractedText.flags = if (!(a.Y.contains('\n'))) ExtractedText.FLAG_SINGLE_LINE else 0
    return extractedText
}

/** Hands each of the entries below to [postTask], one after another. */
internal suspend fun runAllStateMachines(postTask: PostTask) {
    // The 34 entries go to runStateMachine in this order, so moving a line changes the order in
    // which they are handed over.
    postTask.runStateMachine(zg.e_2)
    postTask.runStateMachine(zg.k_2)
    postTask.runStateMachine(zg.c_2)
    postTask.runStateMachine(zg.o_2)
    postTask.runStateMachine(zg.a0_2)
    postTask.runStateMachine(zg.b_2)
    postTask.runStateMachine(zg.v_2)
    postTask.runStateMachine(zg.h0_2)
    postTask.runStateMachine(zg.i_2)
    postTask.runStateMachine(zg.u_2)
    postTask.runStateMachine(zg.z_2)
    postTask.runStateMachine(zg.l_2)
    postTask.runStateMachine(zg.a_2)
    postTask.runStateMachine(zg.s_2)
    postTask.runStateMachine(zg.q_2)
    postTask.runStateMachine(zg.w_2)
    postTask.runStateMachine(zg.t_2)
    postTask.runStateMachine(zg.c0_2)
    postTask.runStateMachine(zg.f0_2)
    postTask.runStateMachine(zg.f_2)
    postTask.runStateMachine(zg.g0_2)
    postTask.runStateMachine(zg.e0_2)
    postTask.runStateMachine(zg.n)
    postTask.runStateMachine(zg.m_2)
    postTask.runStateMachine(zg.j_2)
    postTask.runStateMachine(zg.d0_2)
    postTask.runStateMachine(zg.y_2)
    postTask.runStateMachine(zg.p_2)
    postTask.runStateMachine(zg.d_2)
    postTask.runStateMachine(zg.r_2)
    postTask.runStateMachine(zg.x)
    postTask.runStateMachine(zg.g_2)
    postTask.runStateMachine(zg.b0_2)
    postTask.runStateMachine(zg.h_2)
}
