// Stand-in for Compose UI's CacheDrawScope under its minified name: X the cache parameters (d() the
// size, the layout direction), a(block) onDrawBehind, the block to draw with (the stand-in keeps it
// as the draw result).
package n3;

import kotlin.jvm.functions.Function1;

public class c_2 {
    public final Params X;

    public c_2(Params X) {
        this.X = X;
    }

    public Function1 a(Function1 block) {
        return block;
    }

    /** BuildDrawCacheParams. */
    public interface Params {
        long d();

        f5.m_2 getLayoutDirection();
    }
}
