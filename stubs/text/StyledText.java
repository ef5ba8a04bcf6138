// Stand-in for Compose UI's AnnotatedString under an invented name: the text and its span styles
// (StyleRange items over parts of the text).
package text;

import java.util.List;

public class StyledText {
    public final CharSequence text;
    public final List<StyleRange> spanStyles;

    public StyledText(CharSequence text, List<StyleRange> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
