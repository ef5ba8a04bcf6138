/*
 * Sets the message to the emergencyNotice built from the given fallback text.
 */
package io.nekohasekai.sfa.jingri

internal suspend fun JingRiActivity.serviceAlertMessage(fallback: String) = setMessage(emergencyNotice(fallback))
