// Stand-in for compose-markdown's TextView factory under its minified name: makes the TextView that
// shows the Markdown, in the given colour (the content colour when it is unspecified), text size,
// boldness and line limit.
package ec;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;

public final class c_2 implements Function1 {
    private final long color;
    private final t4.o0_2 style;
    private final long contentColor;
    private final int maxLines;

    public c_2(long color, t4.o0_2 style, long contentColor, int maxLines) {
        this.color = color;
        this.style = style;
        this.contentColor = contentColor;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object context) {
        TextView view = new TextView((Context) context);
        view.setTextColor(ColorKt.toArgb(ColorKt.isSpecified(color) ? color : contentColor));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getFontSize().getValue());
        view.setTypeface(style.getBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setMaxLines(maxLines);
        return view;
    }
}
