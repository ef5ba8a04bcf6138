/*
 * Adapts three incoming arguments and one captured owner object to a single Function3, choosing
 * one of four content functions by kind: 0 calls DashboardScreenKt.dashboardItemContent and 1, 2
 * and any other value call a GroupsCardKt function. invoke casts owner back to the type its branch
 * needs, so owner must match kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import i1.b0_2;

import io.nekohasekai.sfa.compose.model.Group;

public final class DashboardContentLambda implements Function3 {

    public final int kind;
    public final Object owner;

    public DashboardContentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                return DashboardScreenKt.dashboardItemContent((DashboardViewModel) owner, (r1.k1_2) first, (v2.n) second, (Integer) third);
            case 1:
                return GroupsCardKt.groupRowContent((Group) owner, (b0_2) first, (v2.n) second, (Integer) third);
            case 2:
                return GroupsCardKt.groupActionContent((Function0) owner, (b0_2) first, (v2.n) second, (Integer) third);
            // Kinds other than 0, 1 or 2 land here, so owner must be a Function2 and first a
            // t1.b_2, or the casts throw ClassCastException.
            default:
                return GroupsCardKt.groupsListContent((Function2) owner, (t1.b_2) first, (v2.n) second, (Integer) third);
        }
    }
}
