// Stand-in for androidx.collection's MutableScatterSet under its minified name: a the metadata
// words (one byte a slot, below 128 when full), b the elements; b() clears the set, a(element) adds.
package g1;

import java.util.Arrays;

public class o0_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
    }

    public boolean a(Object element) {
        int free = -1;
        for (int slot = 0; slot < b.length; slot++) {
            boolean full = (a[slot >> 3] >>> ((slot & 7) * 8) & 0xff) < 0x80;
            if (full && java.util.Objects.equals(b[slot], element)) return false;
            if (!full && free < 0) free = slot;
        }
        if (free < 0) {
            free = b.length;
            b = Arrays.copyOf(b, b.length * 2);
            a = Arrays.copyOf(a, a.length * 2);
            Arrays.fill(a, a.length / 2, a.length, 0x8080808080808080L);
        }
        b[free] = element;
        int shift = (free & 7) * 8;
        a[free >> 3] = a[free >> 3] & ~(0xffL << shift) | (long) (java.util.Objects.hashCode(element) & 0x7f) << shift;
        return true;
    }
}
