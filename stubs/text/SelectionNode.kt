// Stand-in for a Compose text-selection node under an invented name: currentSelection() is the
// selected text with its range (null when nothing is selected); selectionHandler acts on it.
package text

import kotlin.coroutines.Continuation

class SelectionNode(@JvmField var selectionHandler: SelectionHandler?) {
    @JvmField var selection: Pair<CharSequence, t4.n0_2>? = null

    fun currentSelection(): Pair<CharSequence, t4.n0_2>? = selection
}

/** Acts on a selected text and its range (a suspend function: cont is its continuation). */
fun interface SelectionHandler {
    fun handle(text: CharSequence, range: t4.n0_2, cont: Continuation<Any?>): Any?
}
