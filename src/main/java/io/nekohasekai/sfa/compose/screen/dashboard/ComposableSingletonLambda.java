/*
 * Maps one int to one of thirty composables that take only the two call arguments, spread over
 * four ComposableSingletons classes. Kinds 0–2 go to the dashboard screen, 3–4 to the settings
 * bottom sheet, 5–6 to the groups card, 7–19 to the profile picker sheet, and 20 and up to the
 * profiles card. Callers refer to a composable only by its number, so renumbering any case changes
 * what existing instances render.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonLambda implements Function2 {
    // Selects which composable this instance invokes
    public final int kind;

    /**
     * kind is not range-checked, so a value outside 0–28 is accepted and resolves to the default
     * branch when invoked.
     */
    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every case hands both arguments straight through. second is unboxed, so it must be a
        // non-null Integer, and first must cast to n.
        return switch (this.kind) {
            case 0 -> ComposableSingletons$DashboardScreenKt.dashboardTitle((v2.n) first, ((Integer) second).intValue());
            case 1 -> ComposableSingletons$DashboardScreenKt.othersTitle((v2.n) first, ((Integer) second).intValue());
            case 2 -> ComposableSingletons$DashboardScreenKt.deprecatedWarningText((v2.n) first, ((Integer) second).intValue());
            case 3 -> ComposableSingletons$DashboardSettingsBottomSheetKt.settingsSheetContent((v2.n) first, ((Integer) second).intValue());
            case 4 -> ComposableSingletons$DashboardSettingsBottomSheetKt.bottomSheetBackground((v2.n) first, ((Integer) second).intValue());
            case 5 -> ComposableSingletons$GroupsCardKt.groupsTitle((v2.n) first, ((Integer) second).intValue());
            case 6 -> ComposableSingletons$GroupsCardKt.urlTestButton((v2.n) first, ((Integer) second).intValue());
            // Kind 10 shareUrlItem and kind 18 saveAsFileItem are ProfilePickerSheetKt functions.
            // They are distinct from the same-named ProfilesCardKt functions reached by kind 24
            // here and by kind 7 of ProfilesComposableLambda.
            case 7 -> ComposableSingletons$ProfilePickerSheetKt.moreOptionsItem((v2.n) first, ((Integer) second).intValue());
            case 8 -> ComposableSingletons$ProfilePickerSheetKt.shareAsFileItem((v2.n) first, ((Integer) second).intValue());
            case 9 -> ComposableSingletons$ProfilePickerSheetKt.shareAsFileIcon((v2.n) first, ((Integer) second).intValue());
            case 10 -> ComposableSingletons$ProfilePickerSheetKt.shareUrlItem((v2.n) first, ((Integer) second).intValue());
            case 11 -> ComposableSingletons$ProfilePickerSheetKt.saveFileIcon((v2.n) first, ((Integer) second).intValue());
            case 12 -> ComposableSingletons$ProfilePickerSheetKt.deleteItem((v2.n) first, ((Integer) second).intValue());
            case 13 -> ComposableSingletons$ProfilePickerSheetKt.deleteIcon((v2.n) first, ((Integer) second).intValue());
            case 14 -> ComposableSingletons$ProfilePickerSheetKt.editItem((v2.n) first, ((Integer) second).intValue());
            case 15 -> ComposableSingletons$ProfilePickerSheetKt.editIcon((v2.n) first, ((Integer) second).intValue());
            case 16 -> ComposableSingletons$ProfilePickerSheetKt.menuShareItem((v2.n) first, ((Integer) second).intValue());
            case 17 -> ComposableSingletons$ProfilePickerSheetKt.exportIcon((v2.n) first, ((Integer) second).intValue());
            case 18 -> ComposableSingletons$ProfilePickerSheetKt.saveAsFileItem((v2.n) first, ((Integer) second).intValue());
            case 19 -> ComposableSingletons$ProfilePickerSheetKt.shareContentIcon((v2.n) first, ((Integer) second).intValue());
            // Kinds 20 through 28 and the default branch all target
            // ComposableSingletons$ProfilesCardKt.
            case 20 -> ComposableSingletons$ProfilesCardKt.addProfileButton((v2.n) first, ((Integer) second).intValue());
            case 21 -> ComposableSingletons$ProfilesCardKt.shareContentJsonItem((v2.n) first, ((Integer) second).intValue());
            case 22 -> ComposableSingletons$ProfilesCardKt.importFileItem((v2.n) first, ((Integer) second).intValue());
            case 23 -> ComposableSingletons$ProfilesCardKt.importProfileIcon((v2.n) first, ((Integer) second).intValue());
            case 24 -> ComposableSingletons$ProfilesCardKt.shareUrlItem((v2.n) first, ((Integer) second).intValue());
            case 25 -> ComposableSingletons$ProfilesCardKt.scanQrCodeIcon((v2.n) first, ((Integer) second).intValue());
            case 26 -> ComposableSingletons$ProfilesCardKt.shareAsQrsItem((v2.n) first, ((Integer) second).intValue());
            case 27 -> ComposableSingletons$ProfilesCardKt.qrCodeIcon((v2.n) first, ((Integer) second).intValue());
            case 28 -> ComposableSingletons$ProfilesCardKt.importFromFileDescription((v2.n) first, ((Integer) second).intValue());
            // The default catches 29 and every unlisted value, so both -1 and 42 render
            // fileUploadIcon. Adding an explicit case 29 would redirect callers that now pass 29
            // for this icon.
            default -> ComposableSingletons$ProfilesCardKt.fileUploadIcon((v2.n) first, ((Integer) second).intValue());
        };
    }
}
