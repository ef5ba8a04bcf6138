/*
 * Wraps a Function1 callback in another Function1 and picks the target by kind. Kind 0 passes the
 * callback and then the argument cast to Float, while any other kind passes the argument cast to
 * Profile first and the callback second.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.database.Profile;

public final class ProfileSheetLambda implements Function1 {

    public final int kind;
    public final Function1 callback;

    public ProfileSheetLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object first) {
        switch (kind) {
            case 0:
                return DashboardSettingsBottomSheetKt.onValueChange(callback, (Float) first);
            default:
                return ProfilesCardKt.selectProfile((Profile) first, callback);
        }
    }
}
