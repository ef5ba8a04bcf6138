/*
 * Runs a real core in-process with a mixed inbound and sends traffic through it to local servers.
 * The connections screen then lists four real connections: two finished HTTP requests and two
 * CONNECT tunnels left open, one of which is kept busy. The core is published through
 * BoxService.runningCore before the screen is composed on a Host activity. Search, sort, filter,
 * closing and the details page are then driven through Start commands, and rows are identified by
 * their destination button text.
 */
package io.nekohasekai.sfa.compose.screen.connections

import androidx.activity.compose.setContent
import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import io.nekohasekai.libbox.BoxService as CoreService

/** An activity whose back goes through the app's back dispatcher, as the shell's does. */
class Host : androidx.fragment.app.z_2()

@RunWith(RobolectricTestRunner::class)
class ConnectionsScreenTest {
    @Test
    fun listSearchSortFilterCloseAndDetails() {
        val origin = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The origin returns 50000 zero bytes for /big and 10 for any other path, so the two
            // HTTP connections get different download totals.
            createContext("/") { exchange -> exchange.sendResponseHeaders(200, 0); exchange.responseBody.use { it.write(ByteArray(if (exchange.requestURI.path == "/big") 50000 else 10)) } }
            start()
        }
        val echo = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        // An echo server: each accepted socket copies its input back on its own daemon thread, so
        // tunnelled bytes are counted both ways.
        thread(isDaemon = true) { while (true) echo.accept().let { s -> thread(isDaemon = true) { runCatching { s.getInputStream().copyTo(s.getOutputStream()) } } } }
        // Both local destinations match the ip_is_private rule and go out direct, which the
        // details page later shows as its Rule and Outbound fields.
        val core = CoreService("""{"inbounds":[{"type":"mixed","tag":"mixed-in"}],"route":{"rules":[{"ip_is_private":true,"outbound":"direct"}],"final":"proxy"}}""")
        core.start()
        BoxService.runningCore = core
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", core.inboundPort()))
        // Each request asks the server to close, reads the whole body and then sleeps 20 ms, so
        // every connection ends and starts later than the one before; the newest-first order
        // relies on this.
        fun get(host: String, path: String) = (URL("http://$host:${origin.address.port}$path").openConnection(proxy) as HttpURLConnection).run {
            setRequestProperty("Connection", "close")
            inputStream.use { it.readBytes() }
            Thread.sleep(20)
        }
        fun tunnel(host: String) = Socket("127.0.0.1", core.inboundPort()).apply {
            getOutputStream().write("CONNECT $host:${echo.localPort} HTTP/1.1\r\n\r\n".toByteArray())
            // Exactly 39 bytes of the proxy's reply to CONNECT are read before the socket is used
            // as a tunnel.
            getInputStream().readNBytes(39)
            Thread.sleep(20)
        }
        get("localhost", "/big")
        get("127.0.0.1", "/small")
        val busy = tunnel("localhost")
        // busy keeps sending 500 bytes and reading the echo back every 20 ms, so only it has a
        // live traffic rate; this is why c leads when sorting by traffic.
        thread(isDaemon = true) { runCatching { while (true) { busy.getOutputStream().write(ByteArray(500)); busy.getInputStream().readNBytes(500); Thread.sleep(20) } } }
        val idle = tunnel("127.0.0.1")
        // a and b are the HTTP rows and c and d the tunnel rows, each written as the button line
        // that describe prints; they were created in the order a, b, c, d.
        val (a, b) = listOf("localhost", "127.0.0.1").map { "[button $it:${origin.address.port}]" }
        val (c, d) = listOf("localhost", "127.0.0.1").map { "[button $it:${echo.localPort}]" }

        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val viewModel = ConnectionsViewModel()
        activity.setContent { ConnectionsScreen(null, Status.Started, viewModel, {}) }
        // The long settle lets the screen fill in all four connections and their traffic before
        // the first checks.
        Start.settle(2500)
        fun window() = Start.describe(activity).lines()
        fun rows() = window().filter { it.startsWith("[button localhost:") || it.startsWith("[button 127.0.0.1:") }
        // A row's state is the first word of the line after its button.
        fun stateOf(row: String) = window().let { it[it.indexOf(row) + 1].substringBefore(' ') }
        fun act(vararg lines: String) = lines.forEach { assertNull(it, Start.act(activity, it)) }

        // Newest first; the search narrows the list.
        assertEquals(listOf(d, c, b, a), rows())
        assertTrue(window().contains("4 of 4 connections"))
        act("type Search connections localhost")
        assertEquals(listOf(c, a), rows())
        act("type Search connections")

        // Traffic puts the busy connection first; total traffic the biggest; then back to the date.
        act("click Date", "click Traffic")
        assertEquals(listOf(c, d, a, b), rows())
        act("click Traffic", "click Total traffic")
        // Total traffic ranks c, whose echoed traffic keeps growing, above a's 50000-byte
        // download, then b's 10 bytes, then d.
        assertEquals(listOf(c, a, b, d), rows())
        act("click Sorted by Total traffic")
        assertEquals(listOf(d, c, b, a), rows())

        // The filter shows the active or the closed ones.
        act("click All", "click Active")
        // Active means the two open tunnels; closed means the two HTTP requests, which asked the
        // server to close.
        assertEquals(listOf(d, c), rows())
        act("click Active", "click Closed")
        assertEquals(listOf(b, a), rows())
        act("click Showing Closed")

        // Closing one (the newest) leaves the other active; closing all closes it too.
        assertEquals(listOf("Active", "Active"), listOf(c, d).map(::stateOf))
        // The first close icon in the window sits on the top row, d; the settle gives the core
        // time to close it before states are read.
        act("click Filled.Close", "click Close")
        Start.settle(1500)
        assertEquals(listOf("Active", "Closed"), listOf(c, d).map(::stateOf))
        act("click Filled.MoreVert", "click Close all")
        Start.settle(1500)
        assertEquals(listOf("Closed", "Closed", "Closed", "Closed"), listOf(d, c, b, a).map(::stateOf))

        // A connection's details.
        act("click " + a.removeSurrounding("[button ", "]"))
        val details = window().joinToString("\n")
        for (field in listOf("State\nClosed", "Destination\nlocalhost:${origin.address.port}", "Network\ntcp", "Inbound\nmixed-in (mixed)",
                "Rule\nip_is_private=true", "Outbound\ndirect", "Download\n49.0 KB")) {
            assertTrue(details, details.contains(field))
        }
        act("click Back")
        assertEquals(4, rows().size)
        // The system back from the details returns to the list too.
        act("click " + a.removeSurrounding("[button ", "]"), "back")
        assertEquals(4, rows().size)
        core.close()
        idle.close()
        origin.stop(0)
    }
}
