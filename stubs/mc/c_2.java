// Stand-in for Markwon's MarkwonImpl under its minified name. It hands the work on to the real
// commonmark library: the block types that the parser holder enables go to commonmark's Parser, the
// document goes through commonmark's HtmlRenderer, and android.text.Html turns the HTML into the
// spans (StyleSpan for bold and italic, URLSpan for links) that setMarkdown puts in a TextView.
package mc;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.commonmark.node.Block;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class c_2 {
    private final Parser parser;
    private final HtmlRenderer renderer = HtmlRenderer.builder().build();

    @SuppressWarnings("unchecked")
    public c_2(a0.g1_2 parser, l5.d_2 visitorFactory, List<?> plugins) {
        Set<Class<? extends Block>> blockTypes = new LinkedHashSet<>();
        for (Object factory : (List<?>) parser.X) {
            if (factory instanceof Class<?> type) blockTypes.add((Class<? extends Block>) type);
        }
        this.parser = Parser.builder().enabledBlockTypes(blockTypes).build();
    }

    public void setMarkdown(TextView view, String markdown) {
        String html = renderer.render(parser.parse(markdown));
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        text.delete(end, text.length());
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
