// Stand-in for one observed-scope map of Compose's snapshot observer under its minified name:
// g the changed scopes, a the callback told of each.
package h3;

public class a0_2 {
    public final g1.o0_2 g = new g1.o0_2();
    public final kotlin.jvm.functions.Function1<Object, Object> a;

    public a0_2(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        a = onChanged;
    }
}
