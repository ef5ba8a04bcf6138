/*
 * Captures a scrim's color, dismiss callback and two flags. When invoked, it calls
 * SheetComponents.scrim with them and the given composer.
 */
package ui.style;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



import runtime.Composer;
import runtime.ComposerKt;

public final class ScrimLambda implements Function2 {

    public final long color;
    public final Function0 onDismissRequest;
    public final boolean visible;
    public final boolean dismissible;

    /**
     * The mask argument is not stored.
     */
    public ScrimLambda(long color, Function0 onDismissRequest, boolean visible, boolean dismissible, int mask) {

        this.color = color;
        this.onDismissRequest = onDismissRequest;
        this.visible = visible;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The second argument is only cast to Integer; the flags come from the fixed value 1.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        SheetComponents.scrim(color, onDismissRequest, visible, dismissible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
