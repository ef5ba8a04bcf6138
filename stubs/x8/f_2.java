// Stand-in for Markwon's SyntaxHighlight no-op default under its minified name (kind 8 of a shared
// class); its static f is the ViewModelProvider factory that the navigation entry uses.
package x8;

public final class f_2 {
    public f_2(int kind) {}

    /** The view-model provider over a store (the navigation entry's saved-state lookup). */
    public static androidx.lifecycle.c1_2 f(Object defaults, androidx.lifecycle.c1_2 store, int mask) {
        return store;
    }
}
