package io.nekohasekai.sfa.jingri

private suspend fun JingRiActivity.serviceAlertMessage(fallback: String) = setMessage(emergencyNotice(fallback))
