package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt;
import io.nekohasekai.sfa.compose.util.ProfileIcon;

import java.util.List;

/**
 * Two-argument callback that passes the captured item, title, flag, callback and changed on to
 * a list or icon-option function, together with the composer and changed value it receives.
 */
public final class GroupsCardLambda implements Function2 {

    public final int kind;
    public final Object item;
    public final kotlin.Function callback;
    public final int changed;
    public final String title;
    public final boolean enabled;

    public GroupsCardLambda(Object item, String title, boolean enabled, kotlin.Function callback, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.title = title;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kinds 0 and 1 expect item to be a List and callback a Function1. Any other kind expects a
        // ProfileIcon and a Function0, so the constructor arguments must match the kind.
        switch (kind) {
            case 0:
                return GroupsCardKt.groupListRestart((List) item, title, enabled, (Function1) callback, changed, (v2.n) first, (Integer) second);
            case 1:
                return GroupsScreenKt.groupListRestart((List) item, title, enabled, (Function1) callback, changed, (v2.n) first, (Integer) second);
            default:
                return IconSelectionDialogKt.iconOptionRestart((ProfileIcon) item, title, enabled, (Function0) callback, changed, (v2.n) first, (Integer) second);
        }
    }
}
