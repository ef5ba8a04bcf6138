// Stand-in for Compose foundation's LazyGridItemProviderImpl under its minified name: b is the
// grid's interval content; made with its state and key-index map, it keeps them too.
package u1;

public final class k_2 {
    public final j_2 b;
    public z_2 state;
    public a4.a_2 keyIndexMap;

    public k_2(j_2 b) {
        this.b = b;
    }

    public k_2(z_2 state, j_2 b, a4.a_2 keyIndexMap) {
        this(b);
        this.state = state;
        this.keyIndexMap = keyIndexMap;
    }
}
