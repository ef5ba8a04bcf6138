// Stand-in for Compose UI's TextFieldValue under its minified name: a the text, b the selection
// (a TextRange packed as start in the high and end in the low 32 bits), c the composition range
// (null: none; the stand-in has no input method composing).
package y4;

public final class y_2 {
    public final t4.g_2 a;
    public final long b;
    public t4.n0_2 c;

    public y_2(t4.g_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
