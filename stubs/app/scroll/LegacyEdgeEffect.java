// Stand-in for Compose foundation's GlowEdgeEffectCompat (the edge effect before API 31) under an
// invented name: the platform's EdgeEffect.
package app.scroll;

import android.content.Context;
import android.widget.EdgeEffect;

public class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
