/*
 * Keeps the app's settings in a private SharedPreferences file named settings. Each setting is a
 * property whose getter reads its key with a default and whose setter writes it back with apply.
 * preferences is lateinit, so init must run before any property is touched. rebuildServiceMode
 * links the settings to profiles: it reads the selected profile's config file and sets serviceMode
 * to normal or VPN from what that file declares.
 */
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
    const val FDROID_OFFICIAL = "https://f-droid.org/repo"

    /**
     * Set only by init; reading any property before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Binds through the application context; calling it again rebinds to the same file.
     */
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    /**
     * -1 when nothing has been selected yet; saveProfile sets it to the id of a profile it has
     * just created.
     */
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

    /**
     * The two values perAppProxyMode is meant to hold; the getter returns any other stored string
     * as it is.
     */
    const val PER_APP_PROXY_INCLUDE = "include"
    const val PER_APP_PROXY_EXCLUDE = "exclude"

    /** Whether the tunnel takes only the listed apps (include) or all but them (exclude). */
    var perAppProxyEnabled: Boolean
        get() = preferences.getBoolean("per_app_proxy", false)
        set(value) = preferences.edit().putBoolean("per_app_proxy", value).apply()

    /**
     * PER_APP_PROXY_INCLUDE when never written.
     */
    var perAppProxyMode: String
        get() = preferences.getString("per_app_proxy_mode", PER_APP_PROXY_INCLUDE)!!
        set(value) = preferences.edit().putString("per_app_proxy_mode", value).apply()

    /**
     * toSet hands callers their own set rather than the instance held by SharedPreferences.
     */
    var perAppProxyList: Set<String>
        get() = preferences.getStringSet("per_app_proxy_list", emptySet())!!.toSet()
        set(value) = preferences.edit().putStringSet("per_app_proxy_list", value).apply()

    /**
     * SERVICE_MODE_NORMAL or SERVICE_MODE_VPN; rebuildServiceMode overwrites it from the selected
     * profile's config.
     */
    var serviceMode: String
        get() = preferences.getString("service_mode", SERVICE_MODE_NORMAL)!!
        set(value) = preferences.edit().putString("service_mode", value).apply()

    // The settings pages' values.
    var checkUpdateEnabled: Boolean
        get() = preferences.getBoolean("check_update_enabled", true)
        set(value) = preferences.edit().putBoolean("check_update_enabled", value).apply()

    /** Install client updates through the privilege module, without the system's installer prompt. */
    var silentInstall: Boolean
        get() = preferences.getBoolean("silent_install", false)
        set(value) = preferences.edit().putBoolean("silent_install", value).apply()

    /**
     * Off by default. The mirror address is a separate key, so turning this off keeps the last
     * mirror stored.
     */
    var fdroidMirrorEnabled: Boolean
        get() = preferences.getBoolean("fdroid_mirror_enabled", false)
        set(value) = preferences.edit().putBoolean("fdroid_mirror_enabled", value).apply()

    var fdroidMirror: String
        get() = preferences.getString("fdroid_mirror", FDROID_OFFICIAL)!!
        set(value) = preferences.edit().putString("fdroid_mirror", value).apply()

    var disableDeprecatedWarnings: Boolean
        get() = preferences.getBoolean("disable_deprecated_warnings", false)
        set(value) = preferences.edit().putBoolean("disable_deprecated_warnings", value).apply()

    /**
     * Defaults to on, like checkUpdateEnabled; the other switches here default to off.
     */
    var dynamicNotification: Boolean
        get() = preferences.getBoolean("dynamic_notification", true)
        set(value) = preferences.edit().putBoolean("dynamic_notification", value).apply()

    var privilegeHideEnabled: Boolean
        get() = preferences.getBoolean("privilege_hide_enabled", false)
        set(value) = preferences.edit().putBoolean("privilege_hide_enabled", value).apply()

    /**
     * Copied with toSet in the same way as perAppProxyList.
     */
    var privilegeHidePackages: Set<String>
        get() = preferences.getStringSet("privilege_hide_packages", emptySet())!!.toSet()
        set(value) = preferences.edit().putStringSet("privilege_hide_packages", value).apply()

    /**
     * Defaults to tun when never written.
     */
    var privilegeInterfacePrefix: String
        get() = preferences.getString("privilege_interface_prefix", "tun")!!
        set(value) = preferences.edit().putString("privilege_interface_prefix", value).apply()

    /** The service runs as a VPN when the selected profile's config has a tun inbound; returns whether the mode changed. */
    suspend fun rebuildServiceMode(): Boolean = withContext(Dispatchers.IO) {
        // file is null when no profile is selected or the stored id finds no profile.
        val file = ProfileManager.get(selectedProfile)?.let { File(it.typed.path) }
        // A missing path or one that is not a regular file leaves inbounds null, so the mode
        // becomes normal. Text that is not a JSON object makes JSONObject throw, which ends the
        // call before serviceMode is written.
        val inbounds = if (file != null && file.isFile) JSONObject(file.readText()).optJSONArray("inbounds") else null
        // One tun inbound is enough. For example, inbounds of a mixed entry followed by a tun
        // entry give true at index 1. getJSONObject throws if an entry is not an object.
        val vpn = inbounds != null && (0 until inbounds.length()).any { inbounds.getJSONObject(it).optString("type") == "tun" }
        val mode = if (vpn) SERVICE_MODE_VPN else SERVICE_MODE_NORMAL
        // Compared before the write so the caller learns whether the mode flipped. For example,
        // normal to vpn returns true, and vpn to vpn returns false.
        val changed = mode != serviceMode
        serviceMode = mode
        changed
    }
}
