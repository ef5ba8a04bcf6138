// Stand-in for androidx.collection's MutableScatterSet under its minified name: a the metadata
// words (one byte a slot, below 128 when full), b the elements; b() clears the set.
package g1;

import java.util.Arrays;

public class o0_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
    }
}
