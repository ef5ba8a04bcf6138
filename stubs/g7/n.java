// Stand-in for kotlinx.serialization's JSON lexer under its minified name, over a string: u()
// peeks the next token's code (0 a literal, 1 a string, 4 ':', 5 ',', 6 '{', 7 '}', 8 '[', 9 ']',
// 10 the end); l(...) fails with a message.
package g7;

public class n {
    public final String source;
    public int position;

    public n(String source) {
        this.source = source;
    }

    public byte u() {
        while (position < source.length() && Character.isWhitespace(source.charAt(position))) position++;
        if (position == source.length()) return 10;
        switch (source.charAt(position)) {
            case '"': return 1;
            case ':': return 4;
            case ',': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            default: return 0;
        }
    }

    /** Consumes the token of [code] or fails. */
    public void expect(int code) {
        if (u() != code) l(this, "Expected token " + code, position, null, 6);
        position++;
    }

    /** Reads a string's text or a literal's. */
    public String text(boolean isString) {
        u();
        int start = isString ? ++position : position;
        while (position < source.length() && (isString ? source.charAt(position) != '"' : ",:]} \n\t\r".indexOf(source.charAt(position)) < 0)) {
            if (source.charAt(position) == '\\') position++;
            position++;
        }
        String text = source.substring(start, position);
        if (isString) position++;
        return text;
    }

    public static void l(n lexer, String message, int position, String hint, int mask) {
        throw new IllegalArgumentException(message + " at offset " + lexer.position + ": " + lexer.source);
    }
}
