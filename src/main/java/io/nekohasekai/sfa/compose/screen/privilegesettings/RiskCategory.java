/*
 * Four risk levels, with BOTH as its own constant rather than a combination of the other two;
 * getEntries returns a list built once from values().
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum RiskCategory {
    NONE,
    VPN_APP,
    MANAGEMENT_APP,
    BOTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
