// Stand-in for Compose UI's AnnotatedString under its minified name: text without styles;
// toString() gives the text, as the library's does.
package t4;

public class g_2 {
    private final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
