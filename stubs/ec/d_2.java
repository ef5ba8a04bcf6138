// Stand-in for compose-markdown's TextView update under its minified name: on every composition it
// applies the line limit and has the Markwon instance set the Markdown text on the view.
package ec;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

public final class d_2 implements Function1 {
    private final mc.c_2 markwon;
    private final String markdown;
    private final int maxLines;

    public d_2(mc.c_2 markwon, String markdown, int maxLines, t4.o0_2 style, long contentColor) {
        this.markwon = markwon;
        this.markdown = markdown;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object view) {
        TextView text = (TextView) view;
        text.setMaxLines(maxLines);
        markwon.setMarkdown(text, markdown);
        return kotlin.Unit.INSTANCE;
    }
}
