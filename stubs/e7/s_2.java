// Stand-in for Navigation's Navigator under its minified name: e(entry, saveState) pops the back
// stack down to entry.
package e7;

public interface s_2 {
    void e(d7.i_2 entry, boolean saveState);
}
