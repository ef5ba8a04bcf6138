// Stand-in for Compose foundation's LazyListInterval under its minified name: c is its item content,
// (item scope, index within the interval, composer, changed).
package t1;

public final class f_2 {
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> c;

    public f_2(kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> c) {
        this.c = c;
    }
}
