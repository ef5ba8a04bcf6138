package io.nekohasekai.sfa.database

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

object Settings {
    const val SERVICE_MODE_NORMAL = "normal"
    const val SERVICE_MODE_VPN = "vpn"

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    var selectedProfile: Long
        get() = preferences.getLong("selected_profile", -1L)
        set(value) = preferences.edit().putLong("selected_profile", value).apply()

    /** Where the tunnel check asks for a 204 once connected. */
    var tunnelCheckURL: String
        get() = preferences.getString("tunnel_check_url", "https://www.google.com/generate_204")!!
        set(value) = preferences.edit().putString("tunnel_check_url", value).apply()

    /** What a URL test of an outbound group asks for through each item. */
    var urlTestURL: String
        get() = preferences.getString("url_test_url", "https://www.gstatic.com/generate_204")!!
        set(value) = preferences.edit().putString("url_test_url", value).apply()

    /** Where client updates are downloaded from; the download must stay on this https host. */
    var updateBaseURL: String
        get() = preferences.getString("update_base_url", "https://updates.example")!!
        set(value) = preferences.edit().putString("update_base_url", value).apply()

    var serviceMode: String
        get() = preferences.getString("service_mode", SERVICE_MODE_NORMAL)!!
        set(value) = preferences.edit().putString("service_mode", value).apply()

    /** The service runs as a VPN when the selected profile's config has a tun inbound; returns whether the mode changed. */
    suspend fun rebuildServiceMode(): Boolean = withContext(Dispatchers.IO) {
        val file = ProfileManager.get(selectedProfile)?.let { File(it.typed.path) }
        val inbounds = if (file != null && file.isFile) JSONObject(file.readText()).optJSONArray("inbounds") else null
        val vpn = inbounds != null && (0 until inbounds.length()).any { inbounds.getJSONObject(it).optString("type") == "tun" }
        val mode = if (vpn) SERVICE_MODE_VPN else SERVICE_MODE_NORMAL
        val changed = mode != serviceMode
        serviceMode = mode
        changed
    }
}
