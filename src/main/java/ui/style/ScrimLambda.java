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
public final class ContentLambda implements ComposeFunction2 {

    public final long color;
    public final BooleanCallback content;
    public final boolean state;
    public final boolean scope;

    public ContentLambda(long color, BooleanCallback content, boolean state, boolean scope, int mask) {

        this.color = color;
        this.content = content;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flags passed are fixed. The incoming Integer is only cast, which fails on a
        // non-Integer.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        SheetComponents.scrim(color, content, state, scope, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
