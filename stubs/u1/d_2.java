// Stand-in for Compose foundation's GridItemSpan under its minified name: a is the span (slots).
package u1;

public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }
}
