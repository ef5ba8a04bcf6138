/*
 * Posts the given JSON body to the password-reset confirm endpoint through call.
 */
package io.nekohasekai.sfa.jingri

import org.json.JSONObject

internal suspend fun JingRiActivity.confirmResetResponse(body: JSONObject): Any? = call("/api/v1/password-reset/confirm", "POST", body)
