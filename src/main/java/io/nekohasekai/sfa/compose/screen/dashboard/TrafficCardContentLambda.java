package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.List;

/**
 * Calls a whole traffic card again with the captured stats, and passes flagsA and flagsB through
 * unchanged. Kind 0 is download and any other kind is upload.
 */
public final class TrafficCardContentLambda implements td.p_2 {
    public final int flagsA;
    public final int flagsB;
    public final List items;

    // Selects which composable this instance invokes
    public final int kind;
    public final j3.r_2 stats;
    public final String subtitle;
    public final String title;

    /**
     * stats is captured once, so every later call uses this same instance.
     */
    public TrafficCardContentLambda(String title, String subtitle, List items, j3.r_2 stats, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.stats = stats;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return DownloadTrafficCardKt.recomposeDownloadTrafficCard(this.title, this.subtitle, this.items, this.stats, this.flagsA, this.flagsB, (v2.n) first, ((Integer) second).intValue());
            default:
                return UploadTrafficCardKt.recomposeUploadTrafficCard(this.title, this.subtitle, this.items, this.stats, this.flagsA, this.flagsB, (v2.n) first, ((Integer) second).intValue());
        }
    }
}
