/*
 * Adapts four composable bodies from different screens to Function3 through one class. Five
 * untyped slots hold whatever the chosen constructor stores, and lambdaId picks the target. invoke
 * casts each slot and the three call arguments to that target's parameter types, then forwards
 * them and returns the target's result. Two constructors fix lambdaId at 0 or 1; the general one
 * takes lambdaId from the caller for 2 and the default branch.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.lifecycle.x;

import i1.b0_2;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import o3.k_2;
import o3.v_2;

import v2.n;
import v2.s2_2;
import v2.z0_2;

// Runs one of four captured three-argument composable bodies, chosen by lambdaId.
public final class QRScanScreenContent implements Function3 {
    public final int lambdaId;
    /**
     * The slots carry no fixed meaning: firstCapture is a QRScanViewModel for lambdaId 0, a k_2
     * for 1, a String for 2 and a Function0 otherwise. Each branch's casts therefore define its
     * layout.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Parameter order differs from slot order. fourthCapture comes first here because branch 1
     * hands it to editorContent as the first argument.
     */
    public QRScanScreenContent(v_2 fourthCapture, CoroutineScope fifthCapture, k_2 firstCapture,
            EditProfileContentViewModel secondCapture, z0_2 thirdCapture) {
        lambdaId = 1;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (lambdaId) {
            case 0:
                // Slots are passed as fourth, first, second, third, fifth, following
                // sheetColumnContent's parameters rather than the slot numbering. thirdCapture is
                // declared z0_2 in the constructor but cast to s2_2 here, so the stored value must
                // be an s2_2 as well; branch 1 does the same.
                return QRScanSheetKt.sheetColumnContent((z0_2) fourthCapture, (QRScanViewModel) firstCapture,
                        (x) secondCapture, (s2_2) thirdCapture, (z0_2) fifthCapture, (r1.x) scopeArg,
                        (n) composerArg, (Integer) changedArg);
            case 1:
                return EditProfileContentScreenKt.editorContent((v_2) fourthCapture, (CoroutineScope) fifthCapture,
                        (k_2) firstCapture, (EditProfileContentViewModel) secondCapture, (s2_2) thirdCapture,
                        (b0_2) scopeArg, (n) composerArg, (Integer) changedArg);
            case 2:
                // secondCapture arrives through a kotlin.Function parameter, yet this branch casts
                // it to Function1 while the default branch casts it to Function0. The caller must
                // therefore pass the shape that matches its lambdaId.
                return IconSelectionScreenKt.iconSelectionContent((String) firstCapture, (Function1) secondCapture,
                        (Function0) thirdCapture, (z0_2) fourthCapture, (z0_2) fifthCapture, (b0_2) scopeArg,
                        (n) composerArg, (Integer) changedArg);
            // Reached by any lambdaId other than 0, 1 or 2. The three Function0 casts need the
            // general constructor to have received Function0 values in the first three slots.
            default:
                return AppSelectionComponentsKt.appSelectionContent((Function0) firstCapture, (Function0) secondCapture,
                        (Function0) thirdCapture, (z0_2) fourthCapture, (z0_2) fifthCapture, (r1.x) scopeArg,
                        (n) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Branches 2 and default read firstCapture as a String or a Function0, so the lambdaId passed
     * must match what was captured.
     */
    public QRScanScreenContent(Object firstCapture, kotlin.Function secondCapture, Function0 thirdCapture, z0_2 fourthCapture,
            z0_2 fifthCapture, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    public QRScanScreenContent(z0_2 fourthCapture, QRScanViewModel firstCapture, x secondCapture, z0_2 thirdCapture,
            z0_2 fifthCapture) {
        lambdaId = 0;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fifthCapture = fifthCapture;
    }
}
