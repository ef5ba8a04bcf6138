/*
 * Asks the server, through call, whether an Android client update exists.
 */
package io.nekohasekai.sfa.jingri

internal suspend fun JingRiActivity.checkForUpdateResponse(): Any? = call("/api/v1/client-update?platform=android")
