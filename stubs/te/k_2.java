// Stand-in for kotlinx.serialization's JsonElement under its minified name: a is its value (a
// String, the literal's text, a List or a Map of elements, or null).
package te;

public final class k_2 {
    public final Object a;

    public k_2(Object value) {
        a = value;
    }
}
