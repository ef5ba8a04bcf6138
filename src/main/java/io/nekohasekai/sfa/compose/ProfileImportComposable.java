package io.nekohasekai.sfa.compose;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

import v2.z0_2;

/**
 * One class serves two call sites. kind is fixed by whichever constructor ran and picks
 * the body invoke uses. The fields hold different types in each mode, so every cast in invoke must
 * match the constructor that filled them.
 */
public final class ProfileImportComposable implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context stateA;
    public final z0_2 stateB;
    public final z0_2 stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;

    /**
     * Mode 1, settings content. stateD to stateF hold z0_2 values here and are cast back to z0_2
     * in invoke.
     */
    public ProfileImportComposable(Context context, CoroutineScope scope, z0_2 stateB, z0_2 stateC, z0_2 stateD, z0_2 stateE, z0_2 stateF) {
        this.kind = 1;
        this.scope = scope;
        this.stateA = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * Mode 0, import dialog. stateD holds the handler, stateE the Uri and stateF the nav controller.
     * stateA must be a MainActivity for the cast.
     */
    public ProfileImportComposable(MainActivity mainActivity, CoroutineScope scope, ProfileImportHandler profileImportHandler, Uri uri, d7.c0_2 navController, z0_2 stateB, z0_2 stateC) {
        this.kind = 0;
        this.stateA = mainActivity;
        this.scope = scope;
        this.stateD = profileImportHandler;
        this.stateE = uri;
        this.stateF = navController;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * The second argument is unboxed from Integer. A null throws NullPointerException.
     */
    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivity.profileImportDialogContent((MainActivity) this.stateA, this.scope, (ProfileImportHandler) this.stateD, (Uri) this.stateE, (d7.c0_2) this.stateF, this.stateB, this.stateC, (v2.n) composer, ((Integer) changed).intValue());
            default:
                return AppSettingsScreenKt.appSettingsContent(this.scope, this.stateA, this.stateB, this.stateC, (z0_2) this.stateD, (z0_2) this.stateE, (z0_2) this.stateF, (v2.n) composer, ((Integer) changed).intValue());
        }
    }
}
