/*
 * Captures every argument a groupItemRestart function needs except the last two, which invoke
 * receives and casts to v2.n and Integer. Both targets take the same argument order, so the
 * branches differ only in which class is called.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.model.GroupItem;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

/**
 * Hands a group item with its flags, callback, modifier and the two captured ints to the card variant
 * for kind 0 and to the screen variant otherwise.
 */
public final class GroupItemLambda implements Function2 {

    public final int kind;
    public final GroupItem item;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 callback;
    public final j3.r_2 modifier;
    /**
     * Kept as given and passed alongside the Integer that invoke receives, so that second argument
     * never overwrites this value.
     */
    public final int changed;
    /**
     * Passed through unchanged in both branches, next to changed.
     */
    public final int defaults;

    public GroupItemLambda(GroupItem item, boolean enabled, boolean selected, Function0 callback, j3.r_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 0 selects the card variant. Every other value, including a negative kind, selects
        // the screen variant.
        switch (kind) {
            case 0:
                return GroupsCardKt.groupItemRestart(item, enabled, selected, callback, modifier, changed, defaults, (v2.n) first, (Integer) second);
            default:
                return GroupsScreenKt.groupItemRestart(item, enabled, selected, callback, modifier, changed, defaults, (v2.n) first, (Integer) second);
        }
    }
}
