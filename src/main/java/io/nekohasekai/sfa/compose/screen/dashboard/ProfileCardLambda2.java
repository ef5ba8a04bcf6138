/*
 * Binds a profile and its index to a Function2 whose arguments are cast to v2.n and Integer,
 * calling profileItemRestart for kind 0 and profileItemContentRestart for any other kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.database.Profile;

public final class ProfileCardLambda2 implements Function2 {

    public final int kind;
    public final Profile profile;
    public final int index;

    public ProfileCardLambda2(Profile profile, int index, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        v2.n composer = (v2.n) first;
        int changedValue = (Integer) second;
        switch (kind) {
            case 0:
                return ProfilesCardKt.profileItemRestart(profile, index, composer, changedValue);
            default:
                return ProfilesCardKt.profileItemContentRestart(profile, index, composer, changedValue);
        }
    }
}
