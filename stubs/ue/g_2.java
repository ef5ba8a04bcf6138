// Stand-in for kotlinx.serialization's JsonException under its minified name.
package ue;

public class g_2 extends IllegalArgumentException {
    public g_2(String message) {
        super(message);
    }
}
