/*
 * Wraps two callbacks that share one lifecycle owner, state and view model behind Function1. The
 * constructor chosen fixes lambdaId. invoke treats its argument either as a j0_2 effect scope for
 * QRScanSheetKt.lifecycleEffect or as a Context for QRScanSheetKt.createView, returning that
 * result.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.lifecycle.x;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import v2.j0_2;
import v2.z0_2;

// Runs one of two captured one-argument bodies, chosen by lambdaId.
public final class QRScanLaunchCallback implements Function1 {
    public final int lambdaId;
    public final x lifecycleOwner;
    public final z0_2 state;
    public final QRScanViewModel viewModel;

    public QRScanLaunchCallback(x lifecycleOwner, z0_2 state, QRScanViewModel viewModel) {
        lambdaId = 1;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (lambdaId) {
            case 0:
                {
                    j0_2 effectScope = (j0_2) argument;
                    return QRScanSheetKt.lifecycleEffect(state, this.viewModel, lifecycleOwner, effectScope);
                }
            default:
                {
                    Context context = (Context) argument;
                    return QRScanSheetKt.createView(lifecycleOwner, state, this.viewModel, context);
                }
        }
    }

    /**
     * Takes the same three captures as the other constructor in a different parameter order, and
     * that order alone selects lambdaId 0.
     */
    public QRScanLaunchCallback(z0_2 state, QRScanViewModel viewModel, x lifecycleOwner) {
        lambdaId = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }
}
