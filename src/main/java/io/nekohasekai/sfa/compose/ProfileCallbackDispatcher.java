package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function1;

// One-argument callback capturing a d7.c0_2; kind selects which body runs.
public final class ProfileCallbackDispatcher implements Function1 {
    public final int kind;
    public final d7.c0_2 navController;

    @Override
    public final Object invoke(Object o) {
        // The captured nav controller goes first and the argument second. Kind 2 or any unlisted kind
        // adds the detail routes.
        switch (kind) {
            case 0: return MainActivity$SFAApp$25$1.addDestinations(navController, (d7.g0_2) o);
            case 1: return MainActivity.addMainRoutes(navController, (d7.g0_2) o);
            default: return MainActivity.addDetailRoutes(navController, (d7.g0_2) o);
        }
    }

    public ProfileCallbackDispatcher(d7.c0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }
}
