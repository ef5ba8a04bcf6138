// Stand-in for Compose UI's FontStyle under an invented name (0 normal, 1 italic).
package font;

public class SlantStyle {
    public final int value;

    public SlantStyle(int value) {
        this.value = value;
    }
}
