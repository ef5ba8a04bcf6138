package io.nekohasekai.sfa.compose.component.qr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v2.g1_2;
import v2.x0_2;

// Value-change callback writing into a captured state; kind selects the target
public final class SliderChangeLambda implements Function1 {
    public final x0_2 slider;
    public final int kind;

    public SliderChangeLambda(x0_2 slider, int kind) {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0:
                // Case 0 passes the boxed Float on. Case 1 unboxes it, so a null argument throws
                // NullPointerException there.
                return QRSDialogKt.onFirstSliderChange(slider, (Float) arg1);
            case 1:
                return QRSDialogKt.onSecondSliderChange(slider, ((Float) arg1).floatValue());
            // For example, a = 0x0000000500000003 gives 5. This branch also needs slider to be a
            // g1_2, or the cast fails.
            default:
                // The upper 32 bits of the packed value hold the first component
                int width = (int) (((f5.l_2) arg1).a >> 32);
                ((g1_2) slider).h(width);
                return Unit.INSTANCE;
        }
    }
}
