package ui.style;

import functions.BooleanCallback;
import functions.ComposeFunction2;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Deferred call to SheetComponents.scrim with the captured arguments. The trailing mask is not
 * stored.
 */
public final class ScrimLambda implements ComposeFunction2 {

    public final long color;
    public final BooleanCallback onDismissRequest;
    public final boolean visible;
    public final boolean dismissible;

    public ScrimLambda(long color, BooleanCallback onDismissRequest, boolean visible, boolean dismissible, int mask) {

        this.color = color;
        this.onDismissRequest = onDismissRequest;
        this.visible = visible;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flags passed are fixed. The incoming Integer is only cast, which fails on a
        // non-Integer.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        SheetComponents.scrim(color, onDismissRequest, visible, dismissible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
