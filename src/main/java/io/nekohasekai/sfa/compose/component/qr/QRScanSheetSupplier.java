package io.nekohasekai.sfa.compose.component.qr;

import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import v2.z0_2;

// Runs one of two no-argument actions on the captured view model and state, chosen by lambdaId.
public final class QRScanSheetSupplier implements Function0 {
    public final int lambdaId;
    public final QRScanViewModel viewModel;
    public final z0_2 state;

    public QRScanSheetSupplier(QRScanViewModel viewModel, z0_2 state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 runs onAlertConfirm. Any other lambdaId runs onAlertDismiss with the same
        // view model and state.
        switch (lambdaId) {
            case 0:
                return QRScanSheetKt.onAlertConfirm(viewModel, state);
            default:
                return QRScanSheetKt.onAlertDismiss(viewModel, state);
        }
    }
}
