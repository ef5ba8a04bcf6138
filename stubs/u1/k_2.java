// Stand-in for Compose foundation's LazyGridItemProviderImpl under its minified name: b is the
// grid's interval content.
package u1;

public final class k_2 {
    public final j_2 b;

    public k_2(j_2 b) {
        this.b = b;
    }
}
