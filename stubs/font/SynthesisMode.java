// Stand-in for Compose UI's FontSynthesis under an invented name (0 none, 1 weight, 2 style, 65535 all).
package font;

public class SynthesisMode {
    public final int value;

    public SynthesisMode(int value) {
        this.value = value;
    }
}
