package io.nekohasekai.sfa.compose.shared;

/** The orders an app list can be sorted in. */
public enum SortMode {
    NAME,
    PACKAGE,
    UID,
    INSTALL_TIME,
    UPDATE_TIME,
}
