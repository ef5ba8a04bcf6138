// Stand-in for a merged library class under its minified name, one class for several kinds of a
// one-value holder: kind 29 is Markwon's MarkwonSpansFactoryImpl (b the node-type to span-factory
// map); as Compose UI's DragAndDropEvent b is the Android DragEvent (q8.t_2.q reads its position).
package h0;

public final class a_2 {
    public final int kind;
    public final Object b;

    public a_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }
}
