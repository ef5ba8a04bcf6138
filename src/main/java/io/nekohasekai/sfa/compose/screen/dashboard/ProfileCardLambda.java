/*
 * Captures a profile, its selected and menu-open flags, eight Function0 callbacks and two ints. On
 * invoke it passes all of them, plus the two call arguments, to ProfilesCardKt: kind 0 re-runs the
 * profile item and any other kind the profile row. Both targets take the identical argument list.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.database.Profile;

public final class ProfileCardLambda implements Function2 {
    public final boolean menuOpen;
    public final int index;
    public final int defaults;

    // Selects which composable this instance invokes
    public final int kind;
    /**
     * These fields are declared in a different order from the constructor parameters. The invoke
     * calls follow the constructor order: select, edit, share, export, update, delete, more,
     * dismiss.
     */
    public final Function0 onShare;
    public final Function0 onExport;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final Function0 onUpdate;
    public final Function0 onMore;
    public final Profile profile;
    public final boolean selected;

    /**
     * The eight callbacks share one type, so swapping two still compiles but wires the wrong
     * action. Their order must match both ProfilesCardKt targets. index and defaults are passed
     * through unchanged.
     */
    public ProfileCardLambda(Profile profile, boolean selected, boolean menuOpen, Function0 onSelect, Function0 onEdit, Function0 onShare, Function0 onExport, Function0 onUpdate, Function0 onDelete, Function0 onMore, Function0 onDismiss, int index, int defaults, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.selected = selected;
        this.menuOpen = menuOpen;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.onDismiss = onDismiss;
        this.index = index;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches pass the same fifteen arguments and only the target differs, so any change
        // to the parameter list must be made in both calls.
        switch (this.kind) {
            case 0:
                // second is unboxed to int, so a null or non-Integer second argument throws before
                // the composable runs.
                return ProfilesCardKt.recomposeProfileItem(this.profile, this.selected, this.menuOpen, this.onSelect, this.onEdit, this.onShare, this.onExport, this.onUpdate, this.onDelete, this.onMore, this.onDismiss, this.index, this.defaults, (v2.n) first, ((Integer) second).intValue());
            default:
                return ProfilesCardKt.recomposeProfileRow(this.profile, this.selected, this.menuOpen, this.onSelect, this.onEdit, this.onShare, this.onExport, this.onUpdate, this.onDelete, this.onMore, this.onDismiss, this.index, this.defaults, (v2.n) first, ((Integer) second).intValue());
        }
    }
}
