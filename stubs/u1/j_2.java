// Stand-in for Compose foundation's LazyGridIntervalContent under its minified name: d holds its
// intervals (LazyGridInterval, h_2).
package u1;

public final class j_2 {
    public final a4.a_2 d = new a4.a_2();
}
