package io.nekohasekai.sfa.aidl

/** What the service tells a bound client: its status (a Status ordinal) and alerts. */
interface IServiceCallback {
    fun onServiceStatusChanged(status: Int)

    fun onServiceAlert(type: Int, message: String?)
}
