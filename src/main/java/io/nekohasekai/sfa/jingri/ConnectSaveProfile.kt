/*
 * Passes the body of a Response to saveProfile to store it.
 */
package io.nekohasekai.sfa.jingri

internal suspend fun JingRiActivity.connectSaveProfile(response: JingRiActivity.Response) = saveProfile(response.body)
