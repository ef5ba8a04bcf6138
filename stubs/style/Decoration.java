// Stand-in for Compose UI's TextDecoration under an invented name: mask 1 underline, 2 line-through.
package style;

public class Decoration {
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
