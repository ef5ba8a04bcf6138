package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

/**
 * Captures every argument of a profile entry so it can be called again with a new v2.n. Kind 0
 * calls recomposeProfileItem and any other kind calls recomposeProfileRow, both with the same
 * arguments.
 */
public final class ProfileCardLambda implements td.p_2 {
    public final boolean active;
    public final int flagsA;
    public final int flagsB;

    // Selects which composable this instance invokes
    public final int kind;
    public final td.a_2 onDelete;
    public final td.a_2 onDuplicate;
    public final td.a_2 onEdit;
    public final td.a_2 onExport;
    public final td.a_2 onMore;
    public final td.a_2 onSelect;
    public final td.a_2 onShare;
    public final td.a_2 onUpdate;
    public final Profile profile;
    public final boolean selected;

    /**
     * The eight callbacks share one type, so swapping two still compiles but wires the wrong
     * action. Their order must match both ProfilesCardKt targets. flagsA and flagsB are passed
     * through unchanged.
     */
    public ProfileCardLambda(Profile profile, boolean selected, boolean active, td.a_2 onSelect, td.a_2 onEdit, td.a_2 onDelete, td.a_2 onDuplicate, td.a_2 onShare, td.a_2 onExport, td.a_2 onUpdate, td.a_2 onMore, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.selected = selected;
        this.active = active;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onUpdate = onUpdate;
        this.onMore = onMore;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ProfilesCardKt.recomposeProfileItem(this.profile, this.selected, this.active, this.onSelect, this.onEdit, this.onDelete, this.onDuplicate, this.onShare, this.onExport, this.onUpdate, this.onMore, this.flagsA, this.flagsB, (v2.n) first, ((Integer) second).intValue());
            default:
                return ProfilesCardKt.recomposeProfileRow(this.profile, this.selected, this.active, this.onSelect, this.onEdit, this.onDelete, this.onDuplicate, this.onShare, this.onExport, this.onUpdate, this.onMore, this.flagsA, this.flagsB, (v2.n) first, ((Integer) second).intValue());
        }
    }
}
