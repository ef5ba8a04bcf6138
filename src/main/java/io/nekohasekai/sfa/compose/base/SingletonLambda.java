/*
 * Maps an index fixed at construction to one static composable body in the QR and profile screen
 * holders. invoke casts its three Function3 arguments and forwards them unchanged to the chosen
 * body. Because the index never changes, an instance always renders the same body. An unlisted
 * index is only rejected when invoke first runs, not at construction.
 */
package io.nekohasekai.sfa.compose.base;

import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.compose.component.qr.ComposableSingletons$QRSDialogKt;
import io.nekohasekai.sfa.compose.component.qr.ComposableSingletons$QRScanSheetKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenSingletons;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenSingletons;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogSingletons;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenSingletons;

/**
 * The composable bodies of the singleton holders that take a row scope, chosen by index: 5 the QRS
 * dialog's "what is QRS", 6 its close button, 7 the scanner alert's OK; 16 to 25 the content
 * editor's, 26 and 27 the profile editor's, 28 the icon dialog's, 29 the icon selection screen's.
 */
public class SingletonLambda implements Function3 {
    /**
     * Public and final, so callers can read it, and invoke's choice stays the same for the
     * instance's whole life.
     */
    public final int index;

    public SingletonLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Each cast throws ClassCastException on an argument of another type; p3 must be a
        // non-null Integer, since unboxing null throws NullPointerException.
        r1.k1_2 scope = (r1.k1_2) p1;
        v2.n composer = (v2.n) p2;
        int changed = (Integer) p3;
        // Indices 0 to 4 and 8 to 15 have no case here, so they fall to default like any other
        // unlisted value.
        switch (index) {
            case 5: return ComposableSingletons$QRSDialogKt.invokeWhatIsQrsContent(scope, composer, changed);
            case 6: return ComposableSingletons$QRSDialogKt.invokeCloseButtonContent(scope, composer, changed);
            case 7: return ComposableSingletons$QRScanSheetKt.invokeOkButtonContent(scope, composer, changed);
            case 16: return EditProfileContentScreenSingletons.formatMenuLambda$lambda$8(scope, composer, changed);
            case 17: return EditProfileContentScreenSingletons.quoteTextLambda$lambda$9(scope, composer, changed);
            case 18: return EditProfileContentScreenSingletons.colonTextLambda$lambda$15(scope, composer, changed);
            case 19: return EditProfileContentScreenSingletons.commaTextLambda$lambda$10(scope, composer, changed);
            case 20: return EditProfileContentScreenSingletons.openBraceTextLambda$lambda$11(scope, composer, changed);
            case 21: return EditProfileContentScreenSingletons.closeBraceTextLambda$lambda$12(scope, composer, changed);
            case 22: return EditProfileContentScreenSingletons.openBracketTextLambda$lambda$13(scope, composer, changed);
            case 23: return EditProfileContentScreenSingletons.closeBracketTextLambda$lambda$14(scope, composer, changed);
            case 24: return EditProfileContentScreenSingletons.discardTextLambda$lambda$16(scope, composer, changed);
            case 25: return EditProfileContentScreenSingletons.cancelTextLambda$lambda$17(scope, composer, changed);
            case 26: return EditProfileScreenSingletons.discardTextLambda$lambda$0(scope, composer, changed);
            case 27: return EditProfileScreenSingletons.cancelTextLambda$lambda$1(scope, composer, changed);
            case 28: return IconSelectionDialogSingletons.cancelTextLambda$lambda$0(scope, composer, changed);
            case 29: return IconSelectionScreenSingletons.backToCategoriesLambda$lambda$11(scope, composer, changed);
            // For example, new SingletonLambda(8).invoke(...) throws with the message "no row
            // singleton 8".
            default: throw new IllegalArgumentException("no row singleton " + index);
        }
    }
}
