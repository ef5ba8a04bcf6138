// Stand-in for Material 3's widgets (androidx.compose.material3), each a plain Android view:
// Text a TextView, Button a clickable row, OutlinedTextField a label over an EditText, Switch a
// Switch, Surface and Card coloured frames.
package androidx.compose.material3

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyToNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Renders Material 3's text, buttons, text fields, switch, surface, card and icon as plain Android
 * views that each call places through the composer's node methods.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = 16L, style: TextStyle = LocalTextStyle.current) {
    val composer = currentComposer
    val view = composer.startNode(TextView::class.java, ::TextView)
    if (view.text.toString() != text) view.text = text
    view.setTextColor((if (color.isSpecified()) color else LocalContentColor.current).toArgb())
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
    view.typeface = if (style.bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    modifier.applyToNode(view)
    composer.endNode()
}

private fun rounded(color: Color, radius: Float) = GradientDrawable().apply {
    setColor(color.toArgb())
    cornerRadius = radius
}

/** A button: a clickable row whose content is its label; the state list keeps disabled apart. */
class ButtonLayout(context: Context) : LinearLayout(context)

private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, container: Color, content: Color, contentScope: RowScope.() -> Unit) {
    val scheme = MaterialTheme.colorScheme
    layoutNode(ButtonLayout::class.java, ::ButtonLayout, modifier, {
        val density = it.resources.displayMetrics.density
        it.orientation = LinearLayout.HORIZONTAL
        it.gravity = Gravity.CENTER
        it.minimumHeight = (40 * density).toInt()
        it.setPadding((24 * density).toInt(), (10 * density).toInt(), (24 * density).toInt(), (10 * density).toInt())
        it.background = if (container.isSpecified()) rounded(if (enabled) container else scheme.onSurface and 0x1fffffffffffffffL, 20 * density) else null
        it.isEnabled = enabled
        it.setOnClickListener { if (enabled) onClick() }
    }) {
        CompositionLocalProvider(
            LocalContentColor provides if (enabled) content else scheme.onSurface and 0x61ffffffffffffffL,
            LocalTextStyle provides MaterialTheme.typography.labelLarge,
        ) { RowScopeInstance.contentScope() }
    }
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button(onClick, modifier, enabled, MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button(onClick, modifier, enabled, 16L, MaterialTheme.colorScheme.primary, content)

/** The editable part of a text field; its hint repeats the field's label. */
class FieldEdit(context: Context) : EditText(context) {
    var onValueChange: (String) -> Unit = {}
    private var updating = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!updating) onValueChange(s.toString())
            }
        })
    }

    fun show(value: String) {
        if (text.toString() == value) return
        updating = true
        setText(value)
        setSelection(value.length)
        updating = false
    }
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(),
) {
    val scheme = MaterialTheme.colorScheme
    val composer = currentComposer
    labelledField(modifier, label) { hint ->
        val edit = composer.startNode(FieldEdit::class.java, ::FieldEdit)
        edit.hint = hint
        edit.isEnabled = enabled
        val type = if (visualTransformation.masks) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_TEXT
        if (edit.inputType != type) edit.inputType = type
        edit.transformationMethod = if (visualTransformation.masks) PasswordTransformationMethod.getInstance() else null
        edit.maxLines = if (singleLine) 1 else Int.MAX_VALUE
        edit.setTextColor(scheme.onSurface.toArgb())
        edit.setHintTextColor(scheme.onSurface.toArgb() and 0x99ffffff.toInt())
        edit.onValueChange = onValueChange
        // Every editor action runs onDone, and counts as handled only when onDone is set, whereas
        // Compose runs the KeyboardActions handler that matches the action.
        edit.setOnEditorActionListener { _, _, _ -> keyboardActions.onDone?.invoke() != null }
        edit.show(value)
        composer.endNode()
    }
}

/** A text field's frame: its label over the editable view that [field] composes with the label's text as its hint. */
internal fun labelledField(modifier: Modifier, label: (() -> Unit)?, field: (hint: String) -> Unit) {
    val composer = currentComposer
    layoutNode(LinearLayout::class.java, ::LinearLayout, modifier, { it.orientation = LinearLayout.VERTICAL }) {
        val labelView = composer.startNode(LinearLayout::class.java, ::LinearLayout)
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.bodySmall) { label?.invoke() }
        composer.endNode()
        field((0 until labelView.childCount).mapNotNull { (labelView.getChildAt(it) as? TextView)?.text }.joinToString(" "))
    }
}

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val composer = currentComposer
    val view = composer.startNode(android.widget.Switch::class.java) { android.widget.Switch(it) }
    view.setOnCheckedChangeListener(null)
    view.isChecked = checked
    // A null onCheckedChange disables the view and greys it out, whereas Material 3's Switch only
    // stops toggling and keeps its enabled look.
    view.isEnabled = enabled && onCheckedChange != null
    view.setOnCheckedChangeListener { button, value ->
        button.isChecked = checked
        onCheckedChange?.invoke(value)
    }
    modifier.applyToNode(view)
    composer.endNode()
}

fun Surface(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = MaterialTheme.colorScheme.onSurface, content: () -> Unit) =
    layoutNode(FrameLayout::class.java, ::FrameLayout, modifier, { it.setBackgroundColor(color.toArgb()) }) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }

fun Card(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    val scheme = MaterialTheme.colorScheme
    layoutNode(LinearLayout::class.java, ::LinearLayout, modifier, {
        val density = it.resources.displayMetrics.density
        it.orientation = LinearLayout.VERTICAL
        it.background = rounded(scheme.surface, 12 * density)
        // This stub pads the content by 16dp on every side, unlike Material 3's Card, which adds
        // no padding of its own.
        it.setPadding((16 * density).toInt(), (16 * density).toInt(), (16 * density).toInt(), (16 * density).toInt())
    }) {
        CompositionLocalProvider(LocalContentColor provides scheme.onSurface) {
            ColumnScopeInstance.content()
        }
    }
}

/** An icon: a solid circle in the tint, 24dp, with the content description (its name when it has none). */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val composer = currentComposer
    val view = composer.startNode(IconView::class.java, ::IconView)
    view.contentDescription = contentDescription
    view.tag = imageVector.name
    val size = (24 * view.resources.displayMetrics.density).toInt()
    view.minimumWidth = size
    view.minimumHeight = size
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(tint.toArgb())
        setSize(size, size)
    }
    modifier.applyToNode(view)
    composer.endNode()
}

class IconView(context: Context) : android.view.View(context)
