/*
 * Produces real log lines by running a core at debug level with a mixed inbound and sending one
 * request through it to a local HTTP origin. It then shows the log screen and checks the listed
 * lines, search, the level filter and export. ServiceLog is cleared first so only this run's
 * entries appear. The core and origin are stopped before the screen opens, so the log is complete
 * and includes the closing entry. The lines helper reduces the window text to log entries with
 * their time prefix removed.
 */
package io.nekohasekai.sfa.compose.screen.log

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.bg.ServiceLog
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import io.nekohasekai.libbox.BoxService as CoreService

@RunWith(RobolectricTestRunner::class)
class LogScreenTest {
    @Test
    fun linesSearchLevelAndExport() {
        // Port 0 makes HttpServer pick a free port, which is read back from origin.address.port.
        val origin = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Each request gets 204; the -1 length tells HttpServer that no body follows.
            createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
            start()
        }
        ServiceLog.clear()
        // With the route's final set to direct, the proxied request leaves through the direct
        // outbound, which logs the outbound line expected below.
        val core = CoreService("""{"log":{"level":"debug"},"inbounds":[{"type":"mixed","tag":"mixed-in"}],"route":{"final":"direct"}}""", ServiceLog)
        core.start()
        val port = core.inboundPort()
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port))
        // The core's mixed inbound acts as an HTTP proxy for this single request; closing the
        // stream ends the exchange before the core is closed.
        URL("http://127.0.0.1:${origin.address.port}/").openConnection(proxy).getInputStream().close()
        core.close()
        origin.stop(0)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = LogViewModel()
        activity.setContent { LogScreen(viewModel, "Log", null) }
        Start.settle(1000)
        // Keeps lines that begin with HH:MM:SS, an upper-case level and a space. substring(9)
        // drops the eight-character time and its space, so "12:00:01 INFO started" becomes "INFO
        // started".
        fun lines() = Start.describe(activity).lines().filter { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d [A-Z]+ .*")) }.map { it.substring(9) }
        // Start.act returns null on success, so any returned value fails the assertion, with the
        // scripted line as its message.
        fun act(vararg lines: String) = lines.forEach { assertNull(it, Start.act(activity, it)) }

        val written = listOf("INFO inbound/mixed[mixed-in]: listening on 127.0.0.1:$port", "INFO started",
            "INFO outbound/direct: GET 127.0.0.1:${origin.address.port} by rule final", "INFO closed")
        // containsAll is used because debug lines, shown at the starting level, are interleaved
        // with these four.
        assertTrue(lines().toString(), lines().containsAll(written))
        assertTrue(lines().toString(), lines().any { it.startsWith("DEBUG inbound/mixed[mixed-in]: connection from 127.0.0.1:") })

        act("click Search log", "type Search log outbound")
        // Searching for outbound leaves only the direct outbound line.
        assertEquals(listOf(written[2]), lines())
        // Typing an empty query clears the search again.
        act("type Search log")

        // Raising the level to Info hides debug entries, so the list equals the four written
        // lines, in order.
        act("click Level: Trace", "click Info")
        assertTrue(Start.describe(activity).contains("[button Level: Info]"))
        assertEquals(written, lines())

        act("click More", "click Export")
        // Export starts a create-document request; the test answers it with a temporary file's
        // URI, as if the user had picked it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = File.createTempFile("log", ".txt")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Start.settle(0)
        val exported = file.readText()
        // The exported text holds the service status line as well as the entries.
        assertTrue(exported, exported.contains("Service: stopped"))
        written.forEach { assertTrue(exported, exported.contains(it)) }
    }
}
