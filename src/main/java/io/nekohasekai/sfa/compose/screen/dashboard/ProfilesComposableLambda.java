/*
 * Dispatches on kind to sixteen functions. Kinds 0–12 are ProfilesCardKt singletons that receive
 * the two call arguments unchanged. Kind 13, kind 14 and any other kind are key functions: each
 * reads first as an Integer index and second as, respectively, an Integer, a CardGroup or a
 * Profile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.database.Profile;

public final class ProfilesComposableLambda implements Function2 {
    // Selects which function this instance invokes
    public final int kind;

    public ProfilesComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The two groups expect different arguments. Kinds 0–12 need a first argument castable to
        // n and an Integer second; kinds 13 and up need an Integer first. An instance called with
        // the other group's arguments throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ProfilesCardKt.scanQrCodeItem((v2.n) first, ((Integer) second).intValue());
            case 1:
                return ComposableSingletons$ProfilesCardKt.scanQrCodeDescription((v2.n) first, ((Integer) second).intValue());
            case 2:
                return ComposableSingletons$ProfilesCardKt.profileCreateIcon((v2.n) first, ((Integer) second).intValue());
            case 3:
                return ComposableSingletons$ProfilesCardKt.createManuallyItem((v2.n) first, ((Integer) second).intValue());
            case 4:
                return ComposableSingletons$ProfilesCardKt.createProfileDescription((v2.n) first, ((Integer) second).intValue());
            case 5:
                return ComposableSingletons$ProfilesCardKt.createFolderIcon((v2.n) first, ((Integer) second).intValue());
            case 6:
                return ComposableSingletons$ProfilesCardKt.importConfirmTitle((v2.n) first, ((Integer) second).intValue());
            case 7:
                // Kind 7 reaches ProfilesCardKt's saveAsFileItem, not the ProfilePickerSheetKt
                // function of the same name.
                return ComposableSingletons$ProfilesCardKt.saveAsFileItem((v2.n) first, ((Integer) second).intValue());
            case 8:
                return ComposableSingletons$ProfilesCardKt.importUrlIcon((v2.n) first, ((Integer) second).intValue());
            case 9:
                return ComposableSingletons$ProfilesCardKt.shareAsFileLabel((v2.n) first, ((Integer) second).intValue());
            case 10:
                return ComposableSingletons$ProfilesCardKt.shareIcon((v2.n) first, ((Integer) second).intValue());
            case 11:
                return ComposableSingletons$ProfilesCardKt.saveContentJsonItem((v2.n) first, ((Integer) second).intValue());
            case 12:
                return ComposableSingletons$ProfilesCardKt.importFileIcon((v2.n) first, ((Integer) second).intValue());
            case 13:
                // Both values are unboxed, so neither argument may be null.
                return DashboardCardRendererKt.cardItemKey(((Integer) first).intValue(), ((Integer) second).intValue());
            case 14:
                return DashboardSettingsBottomSheetKt.cardGroupKey(((Integer) first).intValue(), (CardGroup) second);
            // The default covers 15 and every other unlisted value, such as -1, and each of them
            // treats second as a Profile.
            default:
                return ProfilePickerSheetKt.profileItemKey(((Integer) first).intValue(), (Profile) second);
        }
    }
}
