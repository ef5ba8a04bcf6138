// Stand-in for Markwon's small core plugins under their minified name (one class, told apart by
// kind 0, 1 or 2): a Markwon plugin that leaves every hook as it is.
package hc;

public final class e_2 implements mc.a_2 {
    public e_2(int kind) {}
}
