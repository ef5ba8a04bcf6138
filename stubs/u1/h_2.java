// Stand-in for Compose foundation's LazyGridInterval under its minified name: d is its item content,
// (item scope, index within the interval, composer, changed).
package u1;

public final class h_2 {
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> d;

    public h_2(kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> d) {
        this.d = d;
    }
}
