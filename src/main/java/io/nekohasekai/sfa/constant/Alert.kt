package io.nekohasekai.sfa.constant

/** What a service alert is about; the service sends its ordinal. */
enum class Alert {
    StartService,
}
