/*
 * Requests a password-reset code by posting the email as JSON.
 */
package io.nekohasekai.sfa.jingri

import org.json.JSONObject

internal suspend fun JingRiActivity.requestCodeResponse(email: String): Any? = call(
    "/api/v1/password-reset/request",
    "POST",
    JSONObject().put("email", email),
)
