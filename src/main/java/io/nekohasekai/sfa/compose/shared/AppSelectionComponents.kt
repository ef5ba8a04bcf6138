package io.nekohasekai.sfa.compose.shared

import v2.z0_2

/** The selection of an app list changed: the list has unsaved changes. */
@Suppress("UNCHECKED_CAST")
fun onAppSelectionChange(selected: z0_2<*>, dirty: z0_2<*>): Any {
    (dirty as z0_2<Boolean>).value = true
    return Unit
}
