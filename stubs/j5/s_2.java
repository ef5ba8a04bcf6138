// Stand-in for Compose UI's DialogProperties under its minified name; the stand-in dialog shows in
// the window, so it takes none.
package j5;

public final class s_2 {
    public s_2(int mask) {}
}
