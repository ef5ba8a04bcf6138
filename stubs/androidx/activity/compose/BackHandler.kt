// Stand-in for activity-compose's BackHandler: while it is composed, back calls onBack, through the
// activity's back dispatcher (as the dialogs' stand-ins do).
package androidx.activity.compose

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) androidx.compose.material3.DismissOnBack(onBack)
}
