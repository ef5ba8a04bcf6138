/*
 * Packs three composable calls into one Function2. Kind 0 forwards privilege-switch values
 * captured from screen state. Kinds 1 and other kinds pass a callback, a j3.r_2, a flag, an m0_2,
 * three untyped slots and a d3.i_2 to h6_2.f or h6_2.l. Fields are untyped and shared, so each
 * branch casts them back, and a mismatch between kind and stored types surfaces as
 * ClassCastException only on invoke.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import io.nekohasekai.sfa.constant.Status;

import ui.style.h6_2;

import q3.m0_2;

public final class SettingsComposableThunk implements Function2 {
    public final int kind;
    public final Object navigator;
    public final boolean enabled;
    public final Object status;
    public final Object context;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;
    public final Object quaternaryState;

    /**
     * Kind 0 constructor. The v2.z0_2 arguments go to primaryState through quaternaryState in
     * argument order, and the Context and Status go to context and status.
     */
    public SettingsComposableThunk(CoroutineScope navigator, v2.z0_2 primaryState, Context context, Status status,
            v2.z0_2 secondaryState, v2.z0_2 tertiaryState, v2.z0_2 quaternaryState, boolean enabled) {
        super();
        this.kind = 0;
        this.navigator = navigator;
        this.context = context;
        this.status = status;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * kind comes from the last argument, wrap, and must not be 0, since kind 0 would cast callback
     * to CoroutineScope and trafficStats to Context. Kind 1 expects q2.a0_2, q2.f0_2 and r1.c1_2 in the
     * three Object slots, and other kinds expect q2.i0_2, q2.j0_2 and l1.w_2.
     */
    public SettingsComposableThunk(Function0 callback, j3.r_2 trafficStats,
            boolean isFirst, m0_2 painter, Object startSpacing, Object secondaryContentSpacing,
            Object colors, d3.i_2 handler, int justify, int wrap) {
        super();
        this.kind = wrap;
        // Slot mapping for kinds other than 0: callback goes to navigator, trafficStats to
        // context, isFirst to enabled, painter to status, the three Objects to primary, secondary
        // and tertiaryState, and handler to quaternaryState.
        this.navigator = callback;
        this.context = trafficStats;
        this.enabled = isFirst;
        this.status = painter;
        this.primaryState = startSpacing;
        this.secondaryState = secondaryContentSpacing;
        this.tertiaryState = colors;
        this.quaternaryState = handler;
    }

    @Override
    public final Object invoke(Object methodSelector, Object parentComposable) {
        switch (this.kind) {
            case 0: {
                CoroutineScope navigator = (CoroutineScope) this.navigator;
                Context canvas = (Context) this.context;
                Status position = (Status) this.status;
                v2.z0_2 start = (v2.z0_2) this.primaryState;
                v2.z0_2 top = (v2.z0_2) this.secondaryState;
                v2.z0_2 bottom = (v2.z0_2) this.tertiaryState;
                v2.z0_2 colors = (v2.z0_2) this.quaternaryState;
                // Despite their names, the first invoke argument is cast to v2.n and the second to
                // Integer, and both are forwarded last.
                v2.n end = (v2.n) methodSelector;
                int separator = (Integer) parentComposable;
                // enabled is passed fourth, between the Status and the four states.
                return PrivilegeSettingsScreenKt.privilegeSettingsSwitchContent(navigator, canvas, position, this.enabled, start, top, bottom, colors, end, separator);
            }
            case 1: {
                Function0 backDispatcher = (Function0) this.navigator;
                j3.r_2 colors = (j3.r_2) this.context;
                m0_2 separator = (m0_2) this.status;
                q2.a0_2 primary = (q2.a0_2) this.primaryState;
                q2.f0_2 secondary = (q2.f0_2) this.secondaryState;
                r1.c1_2 popping = (r1.c1_2) this.tertiaryState;
                d3.i_2 isPopping = (d3.i_2) this.quaternaryState;
                v2.n start = (v2.n) methodSelector;
                // The int handed on comes from v2.s_2.I applied to a fixed constant, not from the
                // second invoke argument, which this branch never reads.
                int composition = v2.s_2.I(805306417);
                // Here enabled is third, after the callback and the j3.r_2.
                h6_2.f(backDispatcher, colors, this.enabled, separator, primary, secondary, popping, isPopping, start, composition);
                // Whatever h6_2.f does, this branch always returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Reached by every kind except 0 and 1. It expects the q2.i0_2, q2.j0_2 and l1.w_2
            // types in the three untyped slots.
            default: {
                Function0 navigator = (Function0) this.navigator;
                j3.r_2 context = (j3.r_2) this.context;
                m0_2 status = (m0_2) this.status;
                q2.i0_2 primaryState = (q2.i0_2) this.primaryState;
                q2.j0_2 secondaryState = (q2.j0_2) this.secondaryState;
                l1.w_2 tertiaryState = (l1.w_2) this.tertiaryState;
                d3.i_2 quaternaryState = (d3.i_2) this.quaternaryState;
                v2.n currentComposer = (v2.n) methodSelector;
                // Same pattern as kind 1 but with a different constant, and it calls h6_2.l.
                int composition = v2.s_2.I(100663345);
                h6_2.l(navigator, context, this.enabled, status, primaryState, secondaryState, tertiaryState, quaternaryState, currentComposer, composition);
                return Unit.INSTANCE;
            }
        }
    }
}
