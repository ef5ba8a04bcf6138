package io.nekohasekai.sfa.compose.shared

/** The orders an app list can be sorted in. */
enum class SortMode {
    NAME,
    PACKAGE_NAME,
    INSTALL_TIME,
    UPDATE_TIME,
}
