// Stand-in for the VPN core (libbox) that the service runs: it takes a profile's JSON config,
// opens the config's local inbound ("mixed" or "http", on 127.0.0.1) as a plain forwarding HTTP
// proxy (absolute-URI requests and CONNECT), keeps a record of each connection that passes through
// it (its route by the config's rules, its bytes, open or closed; one or all can be closed), and
// keeps log lines at or above the config's log level, handing them to the app's log writer. The tun inbound stands for the platform's device: while the core runs,
// the JVM's default ProxySelector sends this process's traffic through the inbound, as the
// device would. It reports its status, the clash modes of the config (the default mode, then
// each route rule's clash_mode) and the selected one, whether the system proxy (this process's
// traffic through the inbound) is set, and the selector and urltest groups of the config with
// their selected items, and the config's deprecated parts; it selects an item and measures a group's items by timing a request to a
// URL through each. Its working folder (setup) holds its cache of the last start.
package io.nekohasekai.libbox;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BoxService {
    private static final List<String> LEVELS = List.of("trace", "debug", "info", "warn", "error");

    private final JSONObject config;
    private final LogWriter logWriter;
    private final int logLevel;
    private final List<String> logs = new ArrayList<>();
    private final Map<String, ConnectionRecord> records = new LinkedHashMap<>();
    private final AtomicLong connections = new AtomicLong();
    private final AtomicLong uplink = new AtomicLong();
    private final AtomicLong downlink = new AtomicLong();
    private ServerSocket inbound;
    private String inboundTag = "";
    private String inboundType = "";
    private ProxySelector previousSelector;

    // The core's version and working folder (core settings): setup names the folder; start
    // writes the outbounds it starts with to cache.db there, and warns of deprecated options
    // unless told not to.
    private static File workingDirectory;
    private static boolean deprecatedWarningsDisabled;

    public static String version() {
        // This is a fixed string, unlike libbox, which reports the core version it was built with.
        return "1.0.0-stand-in";
    }

    public static void setup(String workingPath, boolean disableDeprecatedWarnings) {
        workingDirectory = new File(workingPath);
        deprecatedWarningsDisabled = disableDeprecatedWarnings;
    }

    private void writeCache(JSONArray inbounds) throws IOException, JSONException {
        for (int i = 0; !deprecatedWarningsDisabled && inbounds != null && i < inbounds.length(); i++) {
            if (inbounds.getJSONObject(i).has("sniff")) log("WARN inbound[" + i + "]: sniff is deprecated, use rule actions");
        }
        if (workingDirectory == null) return;
        JSONArray tags = new JSONArray();
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) tags.put(outbounds.getJSONObject(i).optString("tag"));
        // Here cache.db is a JSON object holding only the outbound tags. sing-box keeps its cache
        // file as a bbolt database.
        Files.writeString(new File(workingDirectory, "cache.db").toPath(), new JSONObject().put("outbounds", tags).toString());
    }

    public BoxService(String configContent) throws JSONException {
        this(configContent, null);
    }

    public BoxService(String configContent, LogWriter logWriter) throws JSONException {
        config = new JSONObject(configContent);
        this.logWriter = logWriter;
        JSONObject log = config.optJSONObject("log");
        // A level name outside the five in LEVELS gives indexOf -1, which is raised to 0 (trace),
        // so every line is kept. This includes fatal and panic, which sing-box also accepts as
        // levels.
        logLevel = Math.max(0, LEVELS.indexOf(log == null ? "info" : log.optString("level", "info")));
    }

    public synchronized void start() throws IOException, JSONException {
        JSONArray inbounds = config.optJSONArray("inbounds");
        writeCache(inbounds);
        boolean device = false;
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject entry = inbounds.getJSONObject(i);
            String type = entry.optString("type");
            if ((type.equals("mixed") || type.equals("http")) && inbound == null) {
                // Only the first mixed or http inbound is opened, and it becomes a plain HTTP
                // proxy with no SOCKS handling. sing-box opens every inbound in the config, and a
                // mixed inbound there also takes SOCKS.
                inbound = new ServerSocket(entry.optInt("listen_port", 0), 50, InetAddress.getByName("127.0.0.1"));
                inboundTag = entry.optString("tag");
                inboundType = type;
                log(LogWriter.INFO, "inbound/" + type + "[" + entry.optString("tag") + "]: listening on 127.0.0.1:" + inbound.getLocalPort());
                Thread thread = new Thread(this::accept, "box-inbound");
                thread.setDaemon(true);
                thread.start();
            } else if (type.equals("tun")) {
                device = true;
            }
        }
        // Here start fails when the config has no mixed or http inbound. sing-box starts such
        // configs, for example a tun-only one.
        if (inbound == null) throw new IOException("the config has no mixed or http inbound");
        if (device) {
            // The tun inbound here only swaps the JVM default ProxySelector, so only this
            // process's Java connections go to the local inbound. libbox opens a real tun device
            // through the platform interface and carries the whole device's traffic.
            setSystemProxyEnabled(true);
            log(LogWriter.INFO, "inbound/tun: this process's traffic goes through the inbound");
        }
        log(LogWriter.INFO, "started");
    }

    public synchronized void close() {
        if (previousSelector != null) {
            ProxySelector.setDefault(previousSelector);
            previousSelector = null;
        }
        if (inbound != null) {
            try {
                inbound.close();
            } catch (IOException ignored) {
            }
            inbound = null;
            log(LogWriter.INFO, "closed");
        }
    }

    public int inboundPort() {
        return inbound == null ? 0 : inbound.getLocalPort();
    }

    public long connectionsTotal() {
        return connections.get();
    }

    public long uplinkTotal() {
        return uplink.get();
    }

    public long downlinkTotal() {
        return downlink.get();
    }

    public synchronized List<String> logs() {
        return new ArrayList<>(logs);
    }

    // The dashboard's and the groups page's part.
    private String clashMode;
    private final Map<String, String> selected = new HashMap<>();
    private final Map<String, Long> delays = new HashMap<>();

    public StatusMessage status() {
        return new StatusMessage(connections.get(), uplink.get(), downlink.get());
    }

    public List<String> clashModes() {
        List<String> modes = new ArrayList<>();
        JSONObject api = config.optJSONObject("experimental") == null ? null : config.optJSONObject("experimental").optJSONObject("clash_api");
        if (api != null && !api.optString("default_mode").isEmpty()) modes.add(api.optString("default_mode"));
        JSONArray rules = config.optJSONObject("route") == null ? null : config.optJSONObject("route").optJSONArray("rules");
        for (int i = 0; rules != null && i < rules.length(); i++) {
            String mode = rules.optJSONObject(i).optString("clash_mode");
            if (!mode.isEmpty() && modes.stream().noneMatch(mode::equalsIgnoreCase)) modes.add(mode);
        }
        return modes;
    }

    public synchronized String clashMode() {
        if (clashMode == null) clashMode = clashModes().isEmpty() ? "" : clashModes().get(0);
        return clashMode;
    }

    public synchronized void setClashMode(String mode) {
        if (clashModes().stream().noneMatch(mode::equalsIgnoreCase)) throw new IllegalArgumentException("no clash mode " + mode);
        clashMode = mode;
        log("clash mode: " + mode);
    }

    public synchronized SystemProxyStatus systemProxyStatus() {
        return new SystemProxyStatus(inbound != null, ProxySelector.getDefault() instanceof DeviceSelector);
    }

    public synchronized void setSystemProxyEnabled(boolean enabled) {
        if (inbound == null || enabled == systemProxyStatus().enabled) return;
        if (enabled) {
            previousSelector = ProxySelector.getDefault();
            ProxySelector.setDefault(new DeviceSelector(new InetSocketAddress("127.0.0.1", inbound.getLocalPort())));
        } else {
            ProxySelector.setDefault(previousSelector);
            previousSelector = null;
        }
        log("system proxy: " + (enabled ? "set" : "unset"));
    }

    /** The config's deprecated parts: its legacy special outbounds (block and dns). */
    public List<String> deprecatedNotes() {
        List<String> notes = new ArrayList<>();
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            String type = outbounds.optJSONObject(i).optString("type");
            if (type.equals("block") || type.equals("dns")) notes.add("legacy special outbound " + outbounds.optJSONObject(i).optString("tag") + " (" + type + ")");
        }
        return notes;
    }

    private JSONObject outbound(String tag) {
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            if (outbounds.optJSONObject(i).optString("tag").equals(tag)) return outbounds.optJSONObject(i);
        }
        return null;
    }

    private static boolean isGroup(JSONObject outbound) {
        return outbound != null && (outbound.optString("type").equals("selector") || outbound.optString("type").equals("urltest"));
    }

    private synchronized String selectedItem(JSONObject group) {
        JSONArray items = group.optJSONArray("outbounds");
        String best = selected.getOrDefault(group.optString("tag"), group.optString("default", items == null || items.length() == 0 ? "" : items.optString(0)));
        if (!group.optString("type").equals("urltest") || items == null) return best;
        for (int i = 0; i < items.length(); i++) {
            long delay = delays.getOrDefault(items.optString(i), -1L);
            if (delay > 0 && (delays.getOrDefault(best, -1L) <= 0 || delay < delays.get(best))) best = items.optString(i);
        }
        return best;
    }

    /** Each group: tag, type, selected and its items (tag, type and the last measured delay in ms: -1 none, 0 failed). */
    public synchronized JSONArray groups() throws JSONException {
        JSONArray groups = new JSONArray();
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject group = outbounds.getJSONObject(i);
            if (!isGroup(group)) continue;
            JSONArray items = new JSONArray();
            JSONArray tags = group.optJSONArray("outbounds");
            for (int j = 0; tags != null && j < tags.length(); j++) {
                JSONObject item = outbound(tags.getString(j));
                items.put(new JSONObject().put("tag", tags.getString(j)).put("type", item == null ? "" : item.optString("type"))
                        .put("delay", delays.getOrDefault(tags.getString(j), -1L)));
            }
            groups.put(new JSONObject().put("tag", group.optString("tag")).put("type", group.optString("type"))
                    .put("selected", selectedItem(group)).put("items", items));
        }
        return groups;
    }

    public synchronized void selectOutbound(String groupTag, String itemTag) {
        JSONObject group = outbound(groupTag);
        JSONArray items = group == null ? null : group.optJSONArray("outbounds");
        boolean found = false;
        for (int i = 0; items != null && i < items.length(); i++) found |= items.optString(i).equals(itemTag);
        if (!found || !group.optString("type").equals("selector")) {
            throw new IllegalArgumentException("no selector " + groupTag + " with " + itemTag);
        }
        selected.put(groupTag, itemTag);
        log("outbound/selector[" + groupTag + "]: selected " + itemTag);
    }

    /** Measures each item of the group: the time a GET of url takes through it. */
    public void urlTest(String groupTag, String url) {
        JSONObject group = outbound(groupTag);
        JSONArray items = isGroup(group) ? group.optJSONArray("outbounds") : null;
        for (int i = 0; items != null && i < items.length(); i++) {
            String tag = items.optString(i);
            long delay;
            try {
                delay = measure(tag, url, 0);
            } catch (IOException | RuntimeException e) {
                log("urltest[" + tag + "]: " + e.getMessage());
                delay = 0;
            }
            synchronized (this) {
                delays.put(tag, delay);
            }
        }
    }

    private long measure(String tag, String url, int depth) throws IOException {
        JSONObject outbound = outbound(tag);
        if (outbound == null || depth > 8) throw new IOException("no outbound " + tag);
        if (isGroup(outbound)) return measure(selectedItem(outbound), url, depth + 1);
        // Only direct, http and socks outbounds can be measured here; any other type counts as
        // failed, with a delay of 0. sing-box's urltest dials through the outbound's own protocol,
        // whatever its type.
        Proxy proxy = switch (outbound.optString("type")) {
            case "direct" -> Proxy.NO_PROXY;
            case "http" -> new Proxy(Proxy.Type.HTTP, new InetSocketAddress(outbound.optString("server"), outbound.optInt("server_port")));
            case "socks" -> new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(outbound.optString("server"), outbound.optInt("server_port")));
            default -> throw new IOException("cannot test a " + outbound.optString("type") + " outbound");
        };
        long start = System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
        return Math.max(1, (System.nanoTime() - start + 500_000) / 1_000_000);
    }

    private void log(String line) {
        log(LogWriter.INFO, line);
    }

    /** The connections seen since the start, oldest first. */
    public synchronized List<ConnectionRecord> connections() {
        return new ArrayList<>(records.values());
    }

    public void closeConnection(String id) {
        ConnectionRecord record;
        synchronized (this) {
            record = records.get(id);
        }
        if (record != null) record.close();
    }

    public void closeAllConnections() {
        for (ConnectionRecord record : connections()) record.close();
    }

    /** Forgets the closed connections. */
    public synchronized void clearClosedConnections() {
        records.values().removeIf(record -> record.closedAt() != 0);
    }

    private void log(int level, String line) {
        if (level < logLevel) return;
        synchronized (this) {
            logs.add(line);
        }
        if (logWriter != null) logWriter.writeLog(level, line);
    }

    /** The rule and outbound for a destination: the first private-address rule that matches, else the final outbound. */
    private String[] route(String host) {
        JSONObject route = config.optJSONObject("route");
        JSONArray rules = route == null ? null : route.optJSONArray("rules");
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            // Routing here looks only at ip_is_private rules, and the check resolves the host with
            // the JVM resolver. sing-box matches many more rule kinds, such as domain rules and
            // rule sets, and the config's DNS servers resolve the hosts.
            if (rule != null && rule.has("ip_is_private") && rule.optBoolean("ip_is_private") == isPrivate(host)) {
                return new String[] {"ip_is_private=" + rule.optBoolean("ip_is_private"), rule.optString("outbound")};
            }
        }
        return new String[] {"final", route == null ? "direct" : route.optString("final", "direct")};
    }

    private static boolean isPrivate(String host) {
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress();
        } catch (IOException e) {
            return false;
        }
    }

    private void accept() {
        ServerSocket server = inbound;
        while (server != null && !server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread thread = new Thread(() -> relay(client), "box-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the request head, opens the destination and copies both ways. */
    private void relay(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            String head = readHead(in);
            String[] request = head.split("\r\n", 2)[0].split(" ");
            if (request.length < 3) return;
            connections.incrementAndGet();
            String host;
            int port;
            byte[] forward;
            if (request[0].equals("CONNECT")) {
                int colon = request[1].lastIndexOf(':');
                host = request[1].substring(0, colon);
                port = Integer.parseInt(request[1].substring(colon + 1));
                forward = null;
            } else {
                URI uri = URI.create(request[1]);
                host = uri.getHost();
                port = uri.getPort() < 0 ? 80 : uri.getPort();
                String path = uri.getRawPath().isEmpty() ? "/" : uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
                forward = (request[0] + " " + path + " " + request[2] + head.substring(head.indexOf("\r\n"))).getBytes(StandardCharsets.ISO_8859_1);
            }
            String[] route = route(host);
            InetSocketAddress from = (InetSocketAddress) client.getRemoteSocketAddress();
            ConnectionRecord record = new ConnectionRecord(inboundTag, inboundType, from.getAddress().getHostAddress() + ":" + from.getPort(),
                    host + ":" + port, route[0], route[1]);
            synchronized (this) {
                records.put(record.id, record);
            }
            log(LogWriter.DEBUG, "inbound/" + inboundType + "[" + inboundTag + "]: connection from " + record.source);
            log(LogWriter.INFO, "outbound/" + route[1] + ": " + request[0] + " " + host + ":" + port + " by rule " + route[0]);
            // The connection always goes straight to the destination, whatever outbound the route
            // named. That outbound is only recorded and logged. sing-box sends the connection
            // through the routed outbound.
            try (Socket remote = new Socket(Proxy.NO_PROXY)) {
                record.attach(client);
                record.attach(remote);
                remote.connect(new InetSocketAddress(host, port), 10000);
                if (forward == null) {
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    remote.getOutputStream().write(forward);
                    uplink.addAndGet(forward.length);
                    record.upload.addAndGet(forward.length);
                }
                Thread up = new Thread(() -> copy(in, remote, uplink, record.upload), "box-uplink");
                up.setDaemon(true);
                up.start();
                copy(remote.getInputStream(), client, downlink, record.download);
            } finally {
                record.closed();
                log(LogWriter.DEBUG, "connection to " + record.destination + " closed");
            }
        } catch (IOException | RuntimeException e) {
            log(LogWriter.ERROR, "connection: " + e.getMessage());
        }
    }

    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0) {
            head.append((char) c);
            if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) break;
        }
        return head.toString();
    }

    private static void copy(InputStream from, Socket to, AtomicLong counter, AtomicLong connectionCounter) {
        byte[] buffer = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            for (int read; (read = from.read(buffer)) >= 0; ) {
                out.write(buffer, 0, read);
                counter.addAndGet(read);
                connectionCounter.addAndGet(read);
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    /** The tun device's part: every connection of this process goes to the inbound. */
    private static final class DeviceSelector extends ProxySelector {
        private final List<Proxy> proxies;

        DeviceSelector(InetSocketAddress inbound) {
            proxies = List.of(new Proxy(Proxy.Type.HTTP, inbound));
        }

        @Override
        public List<Proxy> select(URI uri) {
            return proxies;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {}
    }
}
