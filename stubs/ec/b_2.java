// Stand-in for the compose-markdown heading-break colour plugin under its minified name: a Markwon
// plugin that leaves every hook as it is (the stand-in renders no heading breaks).
package ec;

public final class b_2 implements mc.a_2 {
    public b_2(long accentColor, t4.o0_2 style) {}
}
