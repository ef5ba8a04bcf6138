// Stand-in for Compose foundation's LazyListIntervalContent under its minified name: c holds its
// intervals (LazyListInterval, f_2).
package t1;

public final class g_2 {
    public final a4.a_2 c = new a4.a_2();
}
