// Stand-in for AndroidX core's AccessibilityNodeInfoCompat under an invented name: node is the
// platform node it wraps.
package app.action

import android.view.accessibility.AccessibilityNodeInfo

class ActionHolder(@JvmField val node: AccessibilityNodeInfo)
