// Stand-in for Compose foundation's IntervalList.Interval under its minified name: a the global
// index of its first item, b its number of items, c its value (the interval's content).
package v1;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
