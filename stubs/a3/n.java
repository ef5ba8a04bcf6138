// Stand-in for kotlinx.serialization's JsonTreeReader under its minified name: Z its lexer;
// r(isString) reads a primitive, k() an array, a(reader, scope, continuation) an object.
package a3;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class n {
    public final Object Z;

    public n(g7.n lexer) {
        Z = lexer;
    }

    private g7.n lexer() {
        return (g7.n) Z;
    }

    public te.k_2 r(boolean isString) {
        String text = lexer().text(isString);
        return new te.k_2(!isString && text.equals("null") ? null : text);
    }

    public te.k_2 k() {
        ArrayList<te.k_2> items = new ArrayList<>();
        lexer().expect(8);
        while (lexer().u() != 9) {
            items.add(element());
            // Missing or trailing commas between elements pass here, unlike
            // kotlinx.serialization's JsonTreeReader, which throws on both by default.
            if (lexer().u() == 5) lexer().position++;
        }
        lexer().position++;
        return new te.k_2(items);
    }

    private te.k_2 element() {
        switch (lexer().u()) {
            case 6: return (te.k_2) a(this, null, null);
            case 8: return k();
            default: return r(lexer().u() == 1);
        }
    }

    public static Object a(n reader, ed.b_2 scope, kotlin.coroutines.Continuation<?> continuation) {
        LinkedHashMap<String, te.k_2> members = new LinkedHashMap<>();
        reader.lexer().expect(6);
        while (reader.lexer().u() != 7) {
            String key = reader.lexer().text(true);
            reader.lexer().expect(4);
            members.put(key, reader.element());
            if (reader.lexer().u() == 5) reader.lexer().position++;
        }
        reader.lexer().position++;
        return new te.k_2(members);
    }
}
