// Stand-in for Compose foundation's MutableIntervalList under its minified name: the intervals of a
// lazy layout's items, one after another; d(index) is the interval holding that global index.
// addInterval is how its content builds it. Made from a range and a list's content, it is the
// NearestRangeKeyIndexMap of those items (the stand-in keeps all of the content's intervals).
package a4;

import java.util.ArrayList;

public final class a_2 {
    private final ArrayList<v1.h_2> intervals = new ArrayList<>();
    private int size;

    public a_2() {}

    public a_2(yd.d_2 range, t1.g_2 content) {
        intervals.addAll(content.c.intervals);
        size = content.c.size;
    }

    public void addInterval(int count, Object value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(new v1.h_2(size, count, value));
        size += count;
    }

    public v1.h_2 d(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) low = mid; else high = mid - 1;
        }
        return intervals.get(low);
    }
}
