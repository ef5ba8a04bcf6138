package io.nekohasekai.sfa.update

/** A newer client that the account API offers: the address of its download. */
class UpdateInfo(val url: String)
