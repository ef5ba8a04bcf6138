// Stand-in for Compose foundation's LazyGridMeasuredLineProvider under its minified name: e the span
// layout, a(start, span) the constraints of an item over that many slots from start (a fixed width
// of the slots and the spacing between them, any height).
package u1;

public class q_2 {
    public final df.g_2 e;
    public final int[] slotSizes;
    public final int spacing;

    public q_2(df.g_2 e, int[] slotSizes, int spacing) {
        this.e = e;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    public long a(int start, int span) {
        int width = spacing * (span - 1);
        for (int slot = start; slot < start + span && slot < slotSizes.length; slot++) width += slotSizes[slot];
        // f5.a_2's packing: min and max width, then min and max height, 16 bits each.
        return (long) width | (long) width << 16 | 0xffffL << 48;
    }
}
