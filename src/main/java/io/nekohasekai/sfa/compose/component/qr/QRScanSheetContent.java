/*
 * Adapts three restart-style composable calls to Function2 under one class. Each constructor fixes
 * lambdaId and fills three untyped slots plus two int flag fields. invoke casts the slots back and
 * forwards them with the call's composer and changed arguments. Branches 0 and 1 return the
 * target's result, while branch 2 calls v1.n.b with the flags rearranged and returns
 * Unit.INSTANCE.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.dashboard.ProfileSelectorButtonKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.database.Profile;

import j3.r_2;

import v1.o0_2;

import v2.n;
import v2.s_2;

// Runs one of three captured two-argument composable bodies, chosen by lambdaId.
public final class QRScanSheetContent implements Function2 {
    public final int lambdaId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Branches 0 and 1 pass both flag fields through unchanged. Branch 2 passes firstFlags in
     * second position and alters only secondFlags.
     */
    public final int firstFlags;
    public final int secondFlags;

    public QRScanSheetContent(Profile firstCapture, Function0 secondCapture, r_2 thirdCapture, int firstFlags,
            int secondFlags) {
        lambdaId = 1;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (lambdaId) {
            case 0:
                {
                    Function0 second = (Function0) secondCapture;
                    Function1 first = (Function1) this.firstCapture;
                    QRScanViewModel third = (QRScanViewModel) this.thirdCapture;
                    n composer = (n) composerArg;
                    // changedArg is unboxed in branches 0 and 1 but never read in branch 2, which
                    // builds its flags from secondFlags instead. A null changedArg throws
                    // NullPointerException here.
                    int changed = (Integer) changedArg;
                    return QRScanSheetKt.restartSheetContent(second, first, third, firstFlags, secondFlags, composer,
                            changed);
                }
            case 1:
                {
                    Profile first = (Profile) this.firstCapture;
                    Function0 second = (Function0) secondCapture;
                    r_2 third = (r_2) this.thirdCapture;
                    n composer = (n) composerArg;
                    int changed = (Integer) changedArg;
                    return ProfileSelectorButtonKt.restartProfileSelectorButton(first, second, third, firstFlags,
                            secondFlags, composer, changed);
                }
            default:
                {
                    o0_2 first = (o0_2) this.firstCapture;
                    d3.i_2 third = (d3.i_2) this.thirdCapture;
                    n composer = (n) composerArg;
                    // Sets bit 0 of secondFlags before calling s_2.I. For example, 6 becomes 7 and
                    // 7 stays 7.
                    int updatedFlags = s_2.I(secondFlags | 1);
                    // secondCapture is passed uncast because the lambdaId 2 constructor accepts
                    // any Object for it.
                    v1.n.b(secondCapture, firstFlags, first, third, composer, updatedFlags);
                    // The result of v1.n.b is not returned; Unit.INSTANCE is returned instead.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Only this constructor sets lambdaId 2, and its parameter order follows v1.n.b's argument
     * order rather than the slot numbering.
     */
    public QRScanSheetContent(Object secondCapture, int firstFlags, o0_2 firstCapture, d3.i_2 thirdCapture,
            int secondFlags) {
        lambdaId = 2;
        this.secondCapture = secondCapture;
        this.firstFlags = firstFlags;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondFlags = secondFlags;
    }

    /**
     * Sets lambdaId 0. Branch 0 later passes secondCapture ahead of firstCapture, matching
     * restartSheetContent's argument order.
     */
    public QRScanSheetContent(Function0 secondCapture, Function1 firstCapture, QRScanViewModel thirdCapture, int firstFlags,
            int secondFlags) {
        lambdaId = 0;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
