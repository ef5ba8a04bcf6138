/*
 * Serves two unrelated calls through one Function2 by letting each constructor fix kind and reuse
 * the same Object fields for different types. Kind 0 forwards a GroupsUiState and its callbacks to
 * groupsCardRestart, while kind 1 calls h6_2.n with a click callback, shape, colors, padding and
 * content and returns Unit. invoke reverses each constructor's field mapping with casts, so a
 * field must only be read in the branch of the constructor that set it.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState;

import ui.style.a0_2;
import ui.style.h6_2;

import q3.m0_2;

import r1.c1_2;

import v2.s_2;

public final class GroupsPanelLambda implements Function2 {

    public final int kind;
    public final Object groupsState;
    public final Object onSelect;
    public final Object content;
    public final Object onAction;
    public final kotlin.Function slot;
    public final boolean enabled;
    public final j3.r_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * Fields map one to one here: onSelect and onAction hold Function1 values, and content and
     * slot hold Function2 values.
     */
    public GroupsPanelLambda(GroupsUiState groupsState, Function1 onSelect, Function2 content, Function1 onAction, Function2 slot, boolean enabled, j3.r_2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.groupsState = groupsState;
        this.onSelect = onSelect;
        this.content = content;
        this.onAction = onAction;
        this.slot = slot;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fields are reused across types here: shape goes into onSelect, colors into onAction,
     * contentPadding into content, and the Function3 content into slot.
     */
    public GroupsPanelLambda(Function0 onClick, j3.r_2 modifier, boolean enabled, m0_2 shape, a0_2 colors, c1_2 contentPadding, Function3 content, int changed, int defaults) {
        this.kind = 1;
        // Here groupsState holds the click callback rather than a GroupsUiState, and invoke
        // casts it back to Function0.
        this.groupsState = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = shape;
        this.onAction = colors;
        this.content = contentPadding;
        this.slot = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Passes every captured value in constructor order, then the received arguments
                // cast to v2.n and Integer.
                return GroupsCardKt.groupsCardRestart((GroupsUiState) groupsState, (Function1) onSelect, (Function2) content, (Function1) onAction, (Function2) slot, enabled, modifier, changed, defaults, (v2.n) first, (Integer) second);
            default:
                // These casts undo the kind 1 constructor's mapping and would throw
                // ClassCastException on an instance built with the kind 0 constructor.
                m0_2 shape = (m0_2) this.onSelect;
                a0_2 colors = (a0_2) this.onAction;
                c1_2 contentPadding = (c1_2) this.content;
                // For example, changed 6 becomes 7 before s_2.I is applied, while changed 7 stays
                // 7.
                Function3 content = (Function3) this.slot;
                // The changed value is passed with its lowest bit forced on. The captured
                // defaults go through as they are.
                h6_2.n((Function0) groupsState, modifier, enabled, shape, colors, contentPadding, content, (v2.n) first, s_2.I(changed | 1), defaults);
                // The call's result is not used, and Unit.INSTANCE is returned in its place.
                return Unit.INSTANCE;
        }
    }
}
