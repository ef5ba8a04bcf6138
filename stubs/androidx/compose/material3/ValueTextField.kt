// Stand-in for Material 3's OutlinedTextField over a TextFieldValue (androidx.compose.material3):
// a label over an EditText that keeps the value's selection and reports edits and selection moves,
// and gives the input method its text as the value's toExtractedText;
// while text is selected, the text-selection menu (Compose foundation's text context menu) shows its
// items under it, until an item closes it.
package androidx.compose.material3

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import app.text.input.toExtractedText
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class ValueFieldEdit(context: Context) : EditText(context) {
    var onValueChange: (TextFieldValue) -> Unit = {}
    private var updating = false

    private fun report() {
        if (!updating) onValueChange(TextFieldValue(text.toString(), TextRange(selectionStart, selectionEnd)))
    }

    init {
        addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = report()
        })
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        @Suppress("SENSELESS_COMPARISON") // called by the constructor, before this class's fields are set
        if (onValueChange != null) report()
    }

    /** The input method reads the whole text and its selection as the text field's value gives them. */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        return object : InputConnectionWrapper(connection, false) {
            override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText =
                y4.y_2(t4.g_2(text.toString()), selectionStart.toLong() shl 32 or (selectionEnd.toLong() and 0xffffffffL)).toExtractedText()
        }
    }

    fun show(value: TextFieldValue) {
        updating = true
        if (text.toString() != value.text) setText(value.text)
        val length = value.text.length
        setSelection(value.selection.start.coerceIn(0, length), value.selection.end.coerceIn(0, length))
        updating = false
    }
}

fun OutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: (() -> Unit)? = null,
    singleLine: Boolean = false,
) {
    val composer = currentComposer
    labelledField(modifier, label) { hint ->
        val edit = composer.startNode(ValueFieldEdit::class.java, ::ValueFieldEdit)
        edit.hint = hint
        edit.maxLines = if (singleLine) 1 else Int.MAX_VALUE
        edit.setTextColor(MaterialTheme.colorScheme.onSurface.toArgb())
        edit.onValueChange = onValueChange
        edit.show(value)
        composer.endNode()
        selectionMenu(value)
    }
}

/** The text-selection menu: the process-text items for the selection, as text buttons in a row. */
private fun selectionMenu(value: TextFieldValue) {
    val composer = currentComposer
    val closed = remember { mutableStateOf<TextRange?>(null) }
    if (closed.value == value.selection) return
    val menu = menus.ContextMenuBuilder()
    app.textaction.ProcessTextMenu.addProcessTextItems(menu, composer.context, false, value.text,
        text.SelectionRange.pack(value.selection.start, value.selection.end))
    val session = contextmenu.MenuScope { closed.value = value.selection }
    val items = menu.items.filterIsInstance<contextmenu.TextMenuItem>()
    if (items.isNotEmpty()) Row { items.forEach { item -> TextButton({ item.onClick.invoke(session) }) { Text(item.label) } } }
}
