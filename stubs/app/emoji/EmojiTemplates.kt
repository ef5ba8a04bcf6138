// Stand-in for the emoji library's shortcode templates: String.withEmoji() puts each ":alias:",
// ":alias~tone:" or ":alias~tone1,tone2:" of a text as its emoji, through the library's replacement
// lambda (app.dispatch.TaggedFunction kind 1) over the index of all its emoji (its arrows, hands and
// boats sequences); a shortcode it does not know stays as it is.
package app.emoji

import app.dispatch.PostTask
import app.dispatch.TaggedFunction
import app.text.PatternMatch
import app.ui.helpers.runFirstSequence
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val template = Regex(":(?<alias>[a-z0-9-]+)(?:~(?<tone1>[a-z-]+)(?:,(?<tone2>[a-z-]+))?)?:")

private val allEmoji by lazy {
    EmojiIndex(PostTask.collect {
        runFirstSequence()
        suspendCoroutineUninterceptedOrReturn<Unit> { work.WorkRunner.runSuspending(this, it) }
        suspendCoroutineUninterceptedOrReturn<Unit> { loading.LoadRunner.runSuspending(this, it) }
    })
}

fun String.withEmoji(): String {
    val replace = TaggedFunction(1, allEmoji)
    return template.replace(this) { replace(PatternMatch(it)) as CharSequence }
}
