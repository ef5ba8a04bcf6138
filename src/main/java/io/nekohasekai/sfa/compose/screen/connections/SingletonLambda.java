/*
 * Maps an integer index, fixed at construction, to one of the composable bodies held by the
 * connection details, connection item and connections screen holders, so one class can stand for
 * each of them as a two-argument function. Each call unpacks the two arguments and forwards them
 * unchanged to the chosen body, returning whatever that body returns.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.jvm.functions.Function2;

/**
 * The composable bodies of the three connections singleton holders, chosen by index: 0 to 2 the
 * details screen's, 3 and 4 the item's, 5 to 25 the connections screen's.
 */
public final class SingletonLambda implements Function2 {
    /**
     * Picks the body in invoke; it is final, so an instance always renders the same piece.
     */
    public final int index;

    /**
     * Does no range check, so an index outside 0 to 24 only shows its effect later, in the default
     * branch of invoke.
     */
    public SingletonLambda(int index) {
        this.index = index;
    }

    /**
     * The first argument is cast to v2.n and the second is unboxed as the change flags. A null
     * second argument throws NullPointerException, and a non-Integer one throws
     * ClassCastException, before any body runs.
     */
    @Override
    public Object invoke(Object first, Object second) {
        v2.n composer = (v2.n) first;
        int changed = (Integer) second;
        // Indices 0 to 24 each select exactly one body; for example, index 7 forwards to
        // invokeSearchLabel with the same composer and flags.
        switch (index) {
            case 0: return ComposableSingletons$ConnectionDetailsScreenKt.invokeBackIcon(composer, changed);
            case 1: return ComposableSingletons$ConnectionDetailsScreenKt.invokeDetailsIcon(composer, changed);
            case 2: return ComposableSingletons$ConnectionDetailsScreenKt.invokeCloseText(composer, changed);
            case 3: return ComposableSingletons$ConnectionItemKt.invokeCloseItemText(composer, changed);
            case 4: return ComposableSingletons$ConnectionItemKt.invokeItemIcon(composer, changed);
            case 5: return ComposableSingletons$ConnectionsScreenKt.invokeTitleText(composer, changed);
            case 6: return ComposableSingletons$ConnectionsScreenKt.invokeTopAppBar(composer, changed);
            case 7: return ComposableSingletons$ConnectionsScreenKt.invokeSearchLabel(composer, changed);
            case 8: return ComposableSingletons$ConnectionsScreenKt.invokeSearchIcon(composer, changed);
            case 9: return ComposableSingletons$ConnectionsScreenKt.invokeClearIcon(composer, changed);
            case 10: return ComposableSingletons$ConnectionsScreenKt.invokeAllStateText(composer, changed);
            case 11: return ComposableSingletons$ConnectionsScreenKt.invokeActiveStateText(composer, changed);
            case 12: return ComposableSingletons$ConnectionsScreenKt.invokeClosedStateText(composer, changed);
            case 13: return ComposableSingletons$ConnectionsScreenKt.invokeFilterIcon(composer, changed);
            case 14: return ComposableSingletons$ConnectionsScreenKt.invokeSortDateText(composer, changed);
            case 15: return ComposableSingletons$ConnectionsScreenKt.invokeCloseAllText(composer, changed);
            case 16: return ComposableSingletons$ConnectionsScreenKt.invokeSortTrafficText(composer, changed);
            case 17: return ComposableSingletons$ConnectionsScreenKt.invokeSortTrafficTotalText(composer, changed);
            case 18: return ComposableSingletons$ConnectionsScreenKt.invokeMenuIcon(composer, changed);
            case 19: return ComposableSingletons$ConnectionsScreenKt.invokeCloseAllIcon(composer, changed);
            case 20: return ComposableSingletons$ConnectionsScreenKt.invokeDetailsText(composer, changed);
            case 21: return ComposableSingletons$ConnectionsScreenKt.invokeBackButtonIcon(composer, changed);
            case 22: return ComposableSingletons$ConnectionsScreenKt.invokeCloseIcon(composer, changed);
            case 23: return ComposableSingletons$ConnectionsScreenKt.invokeSearchHintText(composer, changed);
            case 24: return ComposableSingletons$ConnectionsScreenKt.invokeRefreshIcon(composer, changed);
            // Every other index falls through here instead of failing: 25, a negative index or
            // anything larger draws invokeEmptyIcon.
            default: return ComposableSingletons$ConnectionsScreenKt.invokeEmptyIcon(composer, changed);
        }
    }
}
