package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState;

import ui.style.a0_2;
import ui.style.h6_2;

import q3.m0_2;

import r1.c1_2;

import v2.s_2;

/**
 * Each constructor fixes kind and stores its arguments in shared Object fields. Invoke must cast
 * them back exactly as that constructor typed them.
 */
public final class GroupsPanelLambda implements td.p_2 {

    public final int kind;
    public final Object groupsState;
    public final Object onSelect;
    public final Object content;
    public final Object onAction;
    public final ed.d_2 slot;
    public final boolean enabled;
    public final j3.r_2 scroll;
    public final int changed;
    public final int changedBits;

    public GroupsPanelLambda(GroupsUiState groupsState, td.l_2 onSelect, td.p_2 content, td.l_2 onAction, td.p_2 slot, boolean enabled, j3.r_2 scroll, int changed, int changedBits) {
        this.kind = 0;
        this.groupsState = groupsState;
        this.onSelect = onSelect;
        this.content = content;
        this.onAction = onAction;
        this.slot = slot;
        this.enabled = enabled;
        this.scroll = scroll;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public GroupsPanelLambda(td.a_2 onDismiss, j3.r_2 scroll, boolean enabled, m0_2 onSelect, a0_2 onAction, c1_2 content, td.q_2 slot, int changed, int changedBits) {
        this.kind = 1;
        // Here groupsState holds the dismiss callback rather than a GroupsUiState, and invoke
        // casts it back to td.a_2.
        this.groupsState = onDismiss;
        this.scroll = scroll;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return GroupsCardKt.groupsCardRestart((GroupsUiState) groupsState, (td.l_2) onSelect, (td.p_2) content, (td.l_2) onAction, (td.p_2) slot, enabled, scroll, changed, changedBits, (v2.n) first, (Integer) second);
            default:
                m0_2 onSelect = (m0_2) this.onSelect;
                a0_2 onAction = (a0_2) this.onAction;
                c1_2 content = (c1_2) this.content;
                td.q_2 slot = (td.q_2) this.slot;
                // The changed value is passed with its lowest bit forced on. The captured
                // changedBits go through as they are.
                h6_2.n((td.a_2) groupsState, scroll, enabled, onSelect, onAction, content, slot, (v2.n) first, s_2.I(changed | 1), changedBits);
                // The call's result is not used, and ed.y_2.a is returned in its place.
                return ed.y_2.a;
        }
    }
}
