package io.nekohasekai.sfa.compose.util

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon a profile can show; a profile stores its [id]. */
class ProfileIcon(val id: String, val label: String, val icon: ImageVector)
