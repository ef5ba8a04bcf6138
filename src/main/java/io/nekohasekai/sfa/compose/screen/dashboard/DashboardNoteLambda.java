/*
 * Binds one captured target to a Function2 and picks the call by kind: 0 renders a deprecated-note
 * item, 1 selects a group item through a GroupsViewModel, and any other value renders a profile
 * selector label.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.database.Profile;

public final class DashboardNoteLambda implements Function2 {

    public final int kind;
    public final Object target;

    public DashboardNoteLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return DashboardScreenKt.deprecatedNoteContent((DashboardUiState.DeprecatedNote) target, (v2.n) first, (Integer) second);
            case 1:
                // Unlike the other branches, both arguments are cast to String here, so kind 1
                // callers must pass two strings and never a v2.n with an Integer.
                return GroupsCardKt.selectGroupItem((GroupsViewModel) target, (String) first, (String) second);
            default:
                return ProfileSelectorButtonKt.selectorLabelContent((Profile) target, (v2.n) first, (Integer) second);
        }
    }
}
