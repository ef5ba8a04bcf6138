package io.nekohasekai.sfa.compose.screen.configuration

import android.content.Context
import android.net.Uri
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Makes profiles: a local one from a config text, a remote one from its URL (fetched at once); and
 * reads what a link or a file asks to import. A link names its remote profile's URL in its `url`
 * parameter and its name in the fragment; any other Uri is a config file.
 */
class ProfileImportHandler(context: Context) {
    private val context = context.applicationContext.also(ProfileManager::init)

    /** A profile to import: remote when [url] is set, else local with [content]. */
    class Request(val name: String, val url: String, val content: String)

    suspend fun parse(uri: Uri): Request {
        val url = if (uri.isHierarchical) uri.getQueryParameter("url") else null
        if (url != null) return Request(uri.fragment ?: Uri.parse(url).host ?: "", url, "")
        return Request(displayName(uri), "", readText(uri))
    }

    suspend fun import(request: Request): Profile =
        if (request.url.isNotEmpty()) createRemote(request.name, request.url, false, 0) else createLocal(request.name, request.content)

    suspend fun readText(uri: Uri): String = withContext(Dispatchers.IO) {
        context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
    }

    fun displayName(uri: Uri): String = (uri.lastPathSegment ?: "").substringAfterLast('/').substringBeforeLast('.')

    suspend fun createLocal(name: String, content: String): Profile {
        JSONObject(content)
        return save(Profile(name = name), content)
    }

    suspend fun createRemote(name: String, url: String, autoUpdate: Boolean, interval: Int): Profile {
        val content = fetch(url)
        return save(Profile(name = name, typed = TypedProfile(TypedProfile.Type.Remote, "", url, autoUpdate, interval, System.currentTimeMillis())), content)
    }

    /** The config at [url]; it must be a JSON object. */
    suspend fun fetch(url: String): String = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException("HTTP $code")
            connection.inputStream.use { it.readBytes().decodeToString() }.also { JSONObject(it) }
        } finally {
            connection.disconnect()
        }
    }

    private suspend fun save(profile: Profile, content: String): Profile {
        profile.typed.path = File(File(context.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json").path
        withContext(Dispatchers.IO) { File(profile.typed.path).writeText(content) }
        return ProfileManager.create(profile)
    }
}
