// Stand-in for Coil's RealImageLoader under its minified name: made from the builder's parts; the
// stand-in loads no images.
package b9;

import android.content.Context;

public final class i_2 {
    public i_2(Context context, l9.c_2 defaults, ed.m_2 memoryCache, ed.m_2 diskCache, ed.m_2 callFactory,
            b_2 components, q9.g_2 options) {}
}
