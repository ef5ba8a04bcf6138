package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.database.Profile;

/**
 * Zero-argument callback bound to one profile and launcher. Kind 0 runs the primary action and
 * every other value runs the secondary one.
 */
public final class DashboardProfileThunk implements Function0 {

    public final int kind;
    public final Profile profile;
    public final f.n launcher;

    public DashboardProfileThunk(Profile profile, f.n launcher, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ProfilesCardKt.launchProfilePrimaryAction(profile, launcher);
            default:
                return ProfilesCardKt.launchProfileSecondaryAction(profile, launcher);
        }
    }
}
