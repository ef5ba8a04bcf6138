// Stand-in for Compose UI's ScrollAxisRange under its minified name: the current value, the maximum
// and whether scrolling is reversed.
package q4;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public k_2(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
