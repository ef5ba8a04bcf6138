package io.nekohasekai.sfa.compose.component.qr;

import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

// Runs one of two no-argument actions on the captured view model, chosen by lambdaId.
public final class QRScanSheetAction implements Function0 {
    public final int lambdaId;
    public final QRScanViewModel viewModel;

    public QRScanSheetAction(QRScanViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects onStopClick. Every other lambdaId, not just 1, runs
        // onResetClick.
        switch (lambdaId) {
            case 0:
                return QRScanSheetKt.onStopClick(viewModel);
            default:
                return QRScanSheetKt.onResetClick(viewModel);
        }
    }
}
