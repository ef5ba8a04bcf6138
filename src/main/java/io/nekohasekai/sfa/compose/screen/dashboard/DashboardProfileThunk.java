package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

/**
 * Zero-argument callback bound to one profile and composer. Kind 0 runs the primary action and
 * every other value runs the secondary one.
 */
public final class DashboardProfileThunk implements td.a_2 {

    public final int kind;
    public final Profile profile;
    public final f.n composer;

    public DashboardProfileThunk(Profile profile, f.n composer, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.composer = composer;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ProfilesCardKt.launchProfilePrimaryAction(profile, composer);
            default:
                return ProfilesCardKt.launchProfileSecondaryAction(profile, composer);
        }
    }
}
