/*
 * Logs in by posting email, password and the remember flag as JSON.
 */
package io.nekohasekai.sfa.jingri

import org.json.JSONObject

internal suspend fun JingRiActivity.loginResponse(email: String, password: String, remember: Boolean): Any? = call(
    "/api/v1/login",
    "POST",
    JSONObject().put("email", email).put("password", password).put("remember", remember),
)
