// Stand-in for Compose animation's EnterExitState under its minified name.
package i1;

public enum g0_2 {
    PreEnter,
    Visible,
    PostExit
}
