package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Calls a whole traffic card again with the captured modifier, and passes changed and defaults through
 * unchanged. Kind 0 is download and any other kind is upload.
 */
public final class TrafficCardContentLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final List items;

    // Selects which composable this instance invokes
    public final int kind;
    public final j3.r_2 modifier;
    public final String subtitle;
    public final String title;

    /**
     * modifier is captured once, so every later call uses this same instance.
     */
    public TrafficCardContentLambda(String title, String subtitle, List items, j3.r_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return DownloadTrafficCardKt.recomposeDownloadTrafficCard(this.title, this.subtitle, this.items, this.modifier, this.changed, this.defaults, (v2.n) first, ((Integer) second).intValue());
            default:
                return UploadTrafficCardKt.recomposeUploadTrafficCard(this.title, this.subtitle, this.items, this.modifier, this.changed, this.defaults, (v2.n) first, ((Integer) second).intValue());
        }
    }
}
