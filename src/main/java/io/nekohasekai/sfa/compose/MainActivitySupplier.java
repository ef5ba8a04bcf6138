/*
 * Turns MainActivity actions into no-argument callbacks. Each instance captures the activity and a
 * kind, and invoke runs the matching action: navigation, opening a screen, starting or stopping
 * the service, importing a profile, scanning a QR code, requesting a permission or dismissing a
 * dialog. It returns that action's result.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;

// No-argument callback capturing MainActivity; kind selects which MainActivity body runs.
public final class MainActivitySupplier implements Function0 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        // Twelve bodies share one class, so kind alone must match the intended action. Kind 11 and
        // any value outside 0 to 10 dismiss the dialog.
        switch (kind) {
            case 0: return MainActivity.onNavigateBack(activity);
            case 1: return MainActivity.onOpenSettings(activity);
            case 2: return MainActivity.onOpenProfiles(activity);
            case 3: return MainActivity.onOpenLogs(activity);
            case 4: return MainActivity.onOpenConnections(activity);
            case 5: return MainActivity.onOpenGroups(activity);
            case 6: return MainActivity.onStartService(activity);
            case 7: return MainActivity.onStopService(activity);
            case 8: return MainActivity.onImportProfile(activity);
            case 9: return MainActivity.onScanQrCode(activity);
            case 10: return MainActivity.onRequestPermission(activity);
            default: return MainActivity.onDismissDialog(activity);
        }
    }

    public MainActivitySupplier(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
