package io.nekohasekai.sfa.utils

/** What the hiding test looked for (a network interface) and whether this app can see it. */
class DetectionResult(val name: String, val detected: Boolean)
