// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform):
// LocalContext gives the context of the composition's activity.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext = ProvidableCompositionLocal { it.context }
