package ui.style;

import animation.AnimatedFloat;

import coroutines.TaskScope;

import functions.BooleanCallback;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import graphics.OutlineShape;

import lang.Unit;

import modifiers.ModifierChain;

import runtime.Composer;
import runtime.ComposerKt;

import window.InsetsProvider;

/**
 * Deferred call to SheetComponents.sheet with the captured arguments. The trailing mask is not
 * stored.
 */
public final class SheetLambda implements ComposeFunction2 {

    public final AnimatedFloat backProgress;
    public final TaskScope scope;
    public final BooleanCallback onDismissRequest;
    public final ComposeFunction1 onAnimate;
    public final ModifierChain modifier;
    public final SheetStateHolder sheetState;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final OutlineShape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final ComposeFunction2 dragHandle;
    public final ComposeFunction2 content;
    public final InsetsProvider insets;

    public SheetLambda(AnimatedFloat backProgress, TaskScope scope, BooleanCallback onDismissRequest, ComposeFunction1 onAnimate, ModifierChain modifier, SheetStateHolder sheetState, float maxWidth, boolean gesturesEnabled, OutlineShape shape, long containerColor, long contentColor, float tonalElevation, ComposeFunction2 dragHandle, ComposeFunction2 content, InsetsProvider insets, int mask) {

        this.backProgress = backProgress;
        this.scope = scope;
        this.onDismissRequest = onDismissRequest;
        this.onAnimate = onAnimate;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.content = content;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // A fixed flags value is used; the incoming Integer is only cast.
        int changedFlags = ComposerKt.updateChangedFlags(71);
        SheetComponents.sheet(this.backProgress, this.scope, this.onDismissRequest, this.onAnimate, this.modifier, this.sheetState, this.maxWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.dragHandle, this.content, this.insets, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
