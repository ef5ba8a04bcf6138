package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import i1.b0_2;

import io.nekohasekai.sfa.compose.model.Group;

import r1.x;

/**
 * title and subtitle are Strings for kinds 0 and 1. For any other kind they hold a Group and a
 * Function1, and first must be a b0_2 instead of an x.
 */
public final class ConnectionsCardLambda implements Function3 {
    // Selects which composable this instance invokes
    public final int kind;
    public final Object subtitle;
    public final Object title;

    public ConnectionsCardLambda(int kind, Object title, Object subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return switch (this.kind) {
            case 0 -> ConnectionsCardKt.connectionsCardContent((String) this.title, (String) this.subtitle, (x) first, (v2.n) second, ((Integer) third).intValue());
            case 1 -> DebugCardKt.debugCardContent((String) this.title, (String) this.subtitle, (x) first, (v2.n) second, ((Integer) third).intValue());
            default -> GroupsCardKt.groupItemsContent((Group) this.title, (Function1) this.subtitle, (b0_2) first, (v2.n) second, ((Integer) third).intValue());
        };
    }
}
