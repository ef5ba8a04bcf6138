// Stand-in for Compose UI's FontWeight under an invented name (400 normal, 700 bold).
package font;

public class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
