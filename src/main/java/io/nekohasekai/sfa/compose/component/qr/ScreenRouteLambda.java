/*
 * Lets one class stand for seventeen composable lambdas, each of which reads the same captured
 * s2_2 plus the call-time composer and change Integer. kind picks the target in invoke. The
 * targets span the QRS dialog, the QR scan sheet, the new-profile, log and profile-editing
 * screens, and the top-bar controller.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;

import v2.n;
import v2.s2_2;

// Composable lambda over a captured state; kind selects the screen content to render
public final class ScreenRouteLambda implements Function2 {
    public final s2_2 state;
    public final int kind;

    /**
     * kind is not validated; any value outside 0-15, negatives included, falls through to
     * TopBarControllerKt.stateContent.
     */
    public ScreenRouteLambda(s2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The numbers must match what creators pass; e.g. new ScreenRouteLambda(s, 7) reaches
        // LogScreenKt.pauseButtonLabel, while kind 8 on the same state reaches levelButtonLabel.
        switch (this.kind) {
            case 0: return QRSDialogKt.stateContent(state, (n) arg1, (Integer) arg2);
            case 1: return QRScanSheetKt.qrsProgressContent(state, (n) arg1, (Integer) arg2);
            case 2: return QRScanSheetKt.alertMessageContent(state, (n) arg1, (Integer) arg2);
            case 3: return QRScanSheetKt.invalidScanContent(state, (n) arg1, (Integer) arg2);
            case 4: return QRScanSheetKt.scanTitleContent(state, (n) arg1, (Integer) arg2);
            case 5: return NewProfileScreenKt.errorContent(state, (n) arg1, (Integer) arg2);
            case 6: return NewProfileScreenKt.fileNameContent(state, (n) arg1, (Integer) arg2);
            case 7: return LogScreenKt.pauseButtonLabel(state, (n) arg1, (Integer) arg2);
            case 8: return LogScreenKt.levelButtonLabel(state, (n) arg1, (Integer) arg2);
            // Cases 9-11 and 12-14 call same-named functions in two different classes, so the
            // owning class, not the method name, tells them apart.
            case 9: return EditProfileContentScreenKt.firstStateContent(state, (n) arg1, (Integer) arg2);
            case 10: return EditProfileContentScreenKt.secondStateContent(state, (n) arg1, (Integer) arg2);
            case 11: return EditProfileContentScreenKt.thirdStateContent(state, (n) arg1, (Integer) arg2);
            case 12: return EditProfileScreenKt.firstStateContent(state, (n) arg1, (Integer) arg2);
            case 13: return EditProfileScreenKt.secondStateContent(state, (n) arg1, (Integer) arg2);
            case 14: return EditProfileScreenKt.thirdStateContent(state, (n) arg1, (Integer) arg2);
            case 15: return EditProfileScreenKt.fourthStateContent(state, (n) arg1, (Integer) arg2);
            default: return TopBarControllerKt.stateContent(state, (n) arg1, (Integer) arg2);
        }
    }
}
