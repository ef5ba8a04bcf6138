/*
 * Bundles the arguments of one of two composable calls into a single two-argument function object,
 * so the call can be run later with only a composer and a changed-bits integer. The constructor
 * stores six untyped arguments, two int flags and a selector. invoke casts the six arguments back
 * to the types the chosen branch needs and forwards them with the composer. Selector 0 rebuilds
 * the new-profile screen call, and any other selector calls h6_2.c.
 */
package io.nekohasekai.sfa.compose.screen.configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.action.i_2;

import j3.r_2;

import app.scroll.w_2;

import ui.style.h6_2;
import ui.style.i0_2;
import ui.style.j0_2;

import q3.m0_2;

import v2.n;
import v2.s_2;

// Restart lambdas of composables, selected by actionIndex; flags and extraFlags are the captured change flags.
public final class ConfigurationActionFunction implements Function2 {
    /**
     * The six arguments are kept in call order, and each branch casts them to its own types. The
     * caller must pass objects that match the branch chosen by actionIndex, or invoke throws
     * ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final int flags;
    public final int extraFlags;
    /**
     * A value of 0 picks the new-profile branch, and every other value falls through to the
     * default branch.
     */
    public final int actionIndex;

    public ConfigurationActionFunction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int flags, int extraFlags, int actionIndex) {
        this.actionIndex = actionIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Only 0 has its own case, so values such as 1 or 7 both reach the default branch.
        switch (this.actionIndex) {
            case 0:
                {
                    String importName = (String) this.firstArg;
                    String importUrl = (String) this.secondArg;
                    byte[] data = (byte[]) this.thirdArg;
                    Function0 onNavigateBack = (Function0) this.fourthArg;
                    Function1 onProfileCreated = (Function1) this.fifthArg;
                    NewProfileViewModel newProfileViewModel = (NewProfileViewModel) this.sixthArg;
                    n composer = (n) arg0;
                    // arg1 arrives as a boxed Integer, and unboxing a null here would throw
                    // NullPointerException.
                    int changed = ((Integer) arg1).intValue();
                    // flags, extraFlags and changed go through unchanged, and the value returned
                    // by newProfileScreenRestart is passed straight back to the caller.
                    return NewProfileScreenKt.newProfileScreenRestart(importName, importUrl, data, onNavigateBack, onProfileCreated, newProfileViewModel, flags, extraFlags, composer, changed);
                }
            default:
                {
                    r_2 firstValue = (r_2) this.firstArg;
                    m0_2 listItem = (m0_2) this.secondArg;
                    i0_2 theme = (i0_2) this.thirdArg;
                    j0_2 shape = (j0_2) this.fourthArg;
                    w_2 scrollState = (w_2) this.fifthArg;
                    i_2 sixthValue = (i_2) this.sixthArg;
                    n composer = (n) arg0;
                    int changed = ((Integer) arg1).intValue();
                    // flags | 1 sets the lowest bit before s_2.I, so a captured 6 becomes 7.
                    // extraFlags goes through as stored.
                    h6_2.c(firstValue, listItem, theme, shape, scrollState, sixthValue, composer, s_2.I(flags | 1), extraFlags);
                    // The result is always Unit.INSTANCE, never a value from h6_2.c.
                    return Unit.INSTANCE;
                }
        }
    }
}
