// Stand-in for Compose UI's ScrollAxisRange under its minified name: the current value, the maximum
// and whether scrolling is reversed.
package q4;

public final class k_2 {
    public final td.a_2 value;
    public final td.a_2 maxValue;
    public final boolean reverseScrolling;

    public k_2(td.a_2 value, td.a_2 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
