/*
 * Service lifecycle states; the service sends an ordinal, so their order matters.
 */
package io.nekohasekai.sfa.constant

enum class Status {
    Stopped,
    Starting,
    Started,
    Stopping,
}
