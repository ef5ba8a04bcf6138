// Stand-in for Compose UI's focus handle under its minified name (FocusRequester, which the code
// also asks to clear the focus): a(force) clears the focus; the stand-in runtime moves no focus
// itself, so a holder that must clear a view's focus overrides it.
package o3;

public class k_2 {
    public void a(boolean force) {}
}
