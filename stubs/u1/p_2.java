// Stand-in for Compose foundation's LazyGridMeasuredItemProvider under its minified name: t(index,
// constraints, lane, span, spacing) gives the item measured there (the stand-in runtime measures
// with views, so the item is its measurement request); b0 the spacing after it.
package u1;

public class p_2 {
    public int b0;

    public Item t(int index, long constraints, int lane, int span, int spacing) {
        return new Item(index, constraints, lane, span, spacing);
    }

    public record Item(int index, long constraints, int lane, int span, int spacing) {}
}
