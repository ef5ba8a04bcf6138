// Stand-in for Coil's ImageLoader.Builder lazy initializers under their minified name: kind 0 the
// memory cache, kind 1 the disk cache. The stand-in image loader keeps no caches, so each gives
// null (Coil's "no cache").
package b9;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public d_2(a0.g1_2 builder, int kind) {}

    @Override
    public Object invoke() {
        return null;
    }
}
