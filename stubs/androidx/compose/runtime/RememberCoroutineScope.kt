// Stand-in for the Compose runtime's rememberCoroutineScope (androidx.compose.runtime): a scope on
// the main thread, kept by position like any remembered value.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

fun rememberCoroutineScope(): CoroutineScope = remember { MainScope() }
