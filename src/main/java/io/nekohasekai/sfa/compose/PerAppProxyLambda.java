package io.nekohasekai.sfa.compose;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import android.net.Uri;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import v2.z0_2;

/**
 * Zero-argument callback with two modes. Mode 0 confirms a profile import, and mode 1 reloads the
 * per-app proxy apps. stateA to stateE are typed Object so they can carry mode 0's activity,
 * scope, handler, Uri and nav controller, or mode 1's z0_2 values.
 */
public final class PerAppProxyLambda implements Function0 {
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final z0_2 stateF;
    public final z0_2 stateG;

    public PerAppProxyLambda(MainActivity mainActivity, CoroutineScope scope, ProfileImportHandler profileImportHandler, Uri uri, d7.c0_2 navController, z0_2 stateF, z0_2 stateG) {
        this.kind = 0;
        this.stateA = mainActivity;
        this.stateB = scope;
        this.stateC = profileImportHandler;
        this.stateD = uri;
        this.stateE = navController;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    /**
     * The first two arguments land in stateF and stateG, not stateA. invoke passes them first to
     * onReloadApps, so this order and the call order must change together.
     */
    public PerAppProxyLambda(z0_2 stateF, z0_2 stateG, z0_2 stateA, z0_2 stateB, z0_2 stateC, z0_2 stateD, z0_2 stateE) {
        this.kind = 1;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.onConfirmProfileImport((MainActivity) this.stateA, (CoroutineScope) this.stateB, (ProfileImportHandler) this.stateC, (Uri) this.stateD, (d7.c0_2) this.stateE, this.stateF, this.stateG);
            default:
                return PerAppProxyScreenKt.onReloadApps(this.stateF, this.stateG, (z0_2) this.stateA, (z0_2) this.stateB, (z0_2) this.stateC, (z0_2) this.stateD, (z0_2) this.stateE);
        }
    }
}
