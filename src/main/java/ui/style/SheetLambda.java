/*
 * Holds every argument of a SheetComponents.sheet call, from the back-gesture progress and
 * coroutine scope to the colors, insets and content slots, so the call can be replayed as a
 * function of a Composer and an Integer. The constructor copies fifteen values into final fields;
 * invoke casts the Composer, computes flags from a fixed value and forwards all fields, followed
 * by the composer and flags, in the order they were captured.
 */
package ui.style;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import animation.AnimatedFloat;

import coroutines.TaskScope;


import graphics.OutlineShape;


import modifiers.ModifierChain;

import runtime.Composer;
import runtime.ComposerKt;

import window.InsetsProvider;

/**
 * Deferred call to SheetComponents.sheet with the captured arguments. The trailing mask is not
 * stored.
 */
public final class SheetLambda implements Function2 {

    /**
     * Every invoke reuses these same captured instances, so repeated replays share one
     * AnimatedFloat, TaskScope and state holder.
     */
    public final AnimatedFloat backProgress;
    public final TaskScope scope;
    public final Function0 onDismissRequest;
    public final Function1 onAnimate;
    public final ModifierChain modifier;
    public final SheetStateHolder sheetState;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final OutlineShape shape;
    /**
     * Colors are kept as packed long values and passed on untouched.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 dragHandle;
    public final Function2 content;
    public final InsetsProvider insets;

    public SheetLambda(AnimatedFloat backProgress, TaskScope scope, Function0 onDismissRequest, Function1 onAnimate, ModifierChain modifier, SheetStateHolder sheetState, float maxWidth, boolean gesturesEnabled, OutlineShape shape, long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 content, InsetsProvider insets, int mask) {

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

        // A first argument that is not a Composer fails here with ClassCastException before the
        // sheet is drawn.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // A fixed flags value is used; the incoming Integer is only cast.
        int changedFlags = ComposerKt.updateChangedFlags(71);
        // The two long colors and the two Function2 slots sit next to each other with matching
        // types, so swapping them would still compile; their order must be kept by hand.
        SheetComponents.sheet(this.backProgress, this.scope, this.onDismissRequest, this.onAnimate, this.modifier, this.sheetState, this.maxWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.dragHandle, this.content, this.insets, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
