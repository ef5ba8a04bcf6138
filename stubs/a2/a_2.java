// Stand-in for a shared Function1 class under its minified name: kind 10 is NavDestination's
// hierarchy step, { it.parent }.
package a2;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public a_2(int kind) {
        if (kind != 10) throw new IllegalArgumentException("kind " + kind);
    }

    @Override
    public Object invoke(Object destination) {
        return ((d7.w_2) destination).parent;
    }
}
