// Stand-in for OkHttp's MediaType under its minified name: a the whole string, then its type,
// subtype and parameter names and values in turn; b and c are the library's type/subtype and
// parameter patterns.
package ye;

import java.util.regex.Pattern;

public final class m_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern b = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern c = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String a;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public m_2(String a, String type, String subtype, String[] parameterNamesAndValues) {
        this.a = a;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return a;
    }
}
