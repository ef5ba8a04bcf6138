/*
 * Captures a title, subtitle and item list, and passes them with the three call arguments to a
 * traffic card content composable: kind 0 to download, any other kind to upload. first must be an
 * x and third a non-null Integer, or the cast or unboxing throws.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function3;

import java.util.List;

import r1.x;

public final class TrafficCardLambda implements Function3 {
    public final List items;

    // Selects which composable this instance invokes
    public final int kind;
    public final String subtitle;
    public final String title;

    public TrafficCardLambda(String title, String subtitle, List items, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                return DownloadTrafficCardKt.downloadTrafficCardContent(this.title, this.subtitle, this.items, (x) first, (v2.n) second, ((Integer) third).intValue());
            default:
                return UploadTrafficCardKt.uploadTrafficCardContent(this.title, this.subtitle, this.items, (x) first, (v2.n) second, ((Integer) third).intValue());
        }
    }
}
