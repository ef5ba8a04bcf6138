// Stand-in for a saved-state owner of androidx.lifecycle under its minified name: a is the
// registry it keeps, which v0_2.g gives.
package androidx.lifecycle;

public class f1_2 {
    public Object a;
}
