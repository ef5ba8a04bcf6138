// Stand-in for Compose UI's AccessibilityAction under its minified name: a label and the action
// (a function that runs it and tells whether it was handled).
package q4;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
