// Stand-in for Compose foundation's OverscrollEffect under its minified name; the stand-in runtime's
// views draw no overscroll, so c(interaction), handed a finished interaction, has nothing to end.
package p1;

public class j_2 {
    public void c(h_2 interaction) {}
}
