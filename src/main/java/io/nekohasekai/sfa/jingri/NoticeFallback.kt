package io.nekohasekai.sfa.jingri

private suspend fun JingRiActivity.noticeFallback(): Any? = readFallbackNotice(false)
