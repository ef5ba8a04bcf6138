package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function3;

/**
 * The first argument is r1.k1_2 for kinds 0–2 and 5 upward, and t1.b_2 for kinds 3 and 4. Kind 6,
 * and any kind above it or below 0, reaches cancelButton.
 */
public final class ComposableSingletonScopeLambda implements Function3 {
    // Selects which composable this instance invokes
    public final int kind;

    public ComposableSingletonScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return switch (this.kind) {
            case 0 -> ComposableSingletons$DashboardScreenKt.deprecatedDocumentationButton((r1.k1_2) first, (v2.n) second, ((Integer) third).intValue());
            case 1 -> ComposableSingletons$DashboardScreenKt.okButton((r1.k1_2) first, (v2.n) second, ((Integer) third).intValue());
            case 2 -> ComposableSingletons$DashboardSettingsBottomSheetKt.resetOrderContent((r1.k1_2) first, (v2.n) second, ((Integer) third).intValue());
            case 3 -> ComposableSingletons$GroupsCardKt.loadingGroupsContent((t1.b_2) first, (v2.n) second, ((Integer) third).intValue());
            case 4 -> ComposableSingletons$GroupsCardKt.noGroupsMessage((t1.b_2) first, (v2.n) second, ((Integer) third).intValue());
            case 5 -> ComposableSingletons$ProfilesCardKt.importActionButton((r1.k1_2) first, (v2.n) second, ((Integer) third).intValue());
            default -> ComposableSingletons$ProfilesCardKt.cancelButton((r1.k1_2) first, (v2.n) second, ((Integer) third).intValue());
        };
    }
}
