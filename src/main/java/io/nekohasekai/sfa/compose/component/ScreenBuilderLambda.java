/*
 * Adapts four different composable calls to the two-argument function interface, so one class can
 * stand for a deferred call. Each constructor fixes kind and packs its arguments into the shared
 * untyped fields. invoke later casts those fields back and appends the two call-time arguments.
 * Which field a value lands in differs by case, so a constructor and its invoke branch must change
 * together. Cases 0 and 1 forward to the status-bar and connections-screen recompose functions;
 * cases 2 and 3 call h6_2.h and l0_2.c directly.
 */
package io.nekohasekai.sfa.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.constant.Status;

import j3.r_2;

import ui.style.h6_2;
import ui.style.s2_2;

import q3.m0_2;

import t4.g_2;
import t4.o0_2;

import v2.n;
import v2.s_2;

import z1.l0_2;

// Composable lambda whose target is chosen by kind; the captured values are passed through.
public final class ScreenBuilderLambda implements Function2 {
    /**
     * first to fifth hold constructor arguments whose types depend on kind; if the contents do not
     * match the kind, invoke fails with ClassCastException when it casts a non-null value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final int sizeBits;
    public final int changedBits;
    /**
     * Only the constructors set kind, so it is always 0, 1, 2 or 3; invoke sends every value other
     * than 0, 1 and 2 to the case-3 branch.
     */
    public final int kind;

    // Case 0
    public ScreenBuilderLambda(Status status,
                               Function0 firstAction, boolean flag,
                               Function0 secondAction, Function0 thirdAction,
                               int sizeBits, int changedBits, Long value) {
        // The trailing Long goes into fifth, and invoke passes it after sizeBits and changedBits,
        // just before the two call-time arguments.
        this.kind = 0;
        this.first = status;
        this.second = firstAction;
        this.flag = flag;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.sizeBits = sizeBits;
        this.changedBits = changedBits;
        this.fifth = value;
    }

    // Case 1
    public ScreenBuilderLambda(Status status,
                               ConnectionsViewModel viewModel, Function1 callback,
                               Function2 content, boolean flag,
                               r_2 modifier, int sizeBits,
                               int changedBits) {
        // Here fifth holds an r_2 rather than a Long, and fourth is a Function2 rather than a
        // Function0.
        this.kind = 1;
        this.first = status;
        this.second = viewModel;
        this.third = callback;
        this.fourth = content;
        this.flag = flag;
        this.fifth = modifier;
        this.sizeBits = sizeBits;
        this.changedBits = changedBits;
    }

    // Case 2
    public ScreenBuilderLambda(Function0 action,
                               r_2 modifier, boolean flag,
                               s2_2 state, m0_2 option,
                               Function2 content, int sizeBits,
                               int changedBits) {
        this.kind = 2;
        // The action is stored in second and the modifier in first, the reverse of the parameter
        // order; the case-2 branch of invoke reads second as the Function0 and first as the r_2,
        // so both places must be changed together.
        this.second = action;
        this.first = modifier;
        this.flag = flag;
        this.third = state;
        this.fourth = option;
        this.fifth = content;
        this.sizeBits = sizeBits;
        this.changedBits = changedBits;
    }

    // Case 3; the last argument is not used
    public ScreenBuilderLambda(g_2 value, r_2 modifier,
                               o0_2 style, boolean flag,
                               int sizeBits, int changedBits,
                               Function1 firstCallback, Function1 secondCallback,
                               int flags) {
        this.kind = 3;
        this.first = value;
        this.second = modifier;
        this.third = style;
        this.flag = flag;
        this.sizeBits = sizeBits;
        this.changedBits = changedBits;
        // The two callbacks fill fourth and fifth, and invoke passes them after sizeBits and
        // changedBits, in that order.
        this.fourth = firstCallback;
        this.fifth = secondCallback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Cases 0 and 1 return whatever the callee returns. Cases 2 and 3 return Unit.INSTANCE themselves.
        switch (this.kind) {
            // arg1 is cast to n and arg2 to Integer; a caller that passes other types fails here,
            // and the same holds for case 1.
            case 0:
                return ServiceStatusBarKt.recomposeServiceStatusBar(
                        (Status) this.first,
                        (Function0) this.second,
                        this.flag,
                        (Function0) this.third,
                        (Function0) this.fourth,
                        this.sizeBits,
                        this.changedBits,
                        (Long) this.fifth,
                        (n) arg1,
                        (Integer) arg2);
            case 1:
                return ConnectionsScreenKt.recomposeConnectionsScreen(
                        (Status) this.first,
                        (ConnectionsViewModel) this.second,
                        (Function1) this.third,
                        (Function2) this.fourth,
                        this.flag,
                        (r_2) this.fifth,
                        this.sizeBits,
                        this.changedBits,
                        (n) arg1,
                        (Integer) arg2);
            // sizeBits | 1 sets the lowest bit before s_2.I, e.g. sizeBits 6 becomes 7 and 7 stays
            // 7, while changedBits is passed unchanged; arg2 is not read in this branch.
            case 2:
                h6_2.h(
                        (Function0) this.second,
                        (r_2) this.first,
                        this.flag,
                        (s2_2) this.third,
                        (m0_2) this.fourth,
                        (Function2) this.fifth,
                        (n) arg1,
                        s_2.I(this.sizeBits | 1),
                        this.changedBits);
                // Anything h6_2.h might return is dropped in favour of Unit.INSTANCE.
                return Unit.INSTANCE;
            // Reached for kind 3. arg2 is ignored, and the constant 49 goes through s_2.I in its
            // place, while sizeBits and changedBits are passed as plain arguments.
            default:
                l0_2.c(
                        (g_2) this.first,
                        (r_2) this.second,
                        (o0_2) this.third,
                        this.flag,
                        this.sizeBits,
                        this.changedBits,
                        (Function1) this.fourth,
                        (Function1) this.fifth,
                        (n) arg1,
                        s_2.I(49));
                return Unit.INSTANCE;
        }
    }
}
