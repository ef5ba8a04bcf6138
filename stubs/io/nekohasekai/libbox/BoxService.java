// Stand-in for the VPN core (libbox) that the service runs: it takes a profile's JSON config,
// opens the config's local inbound ("mixed" or "http", on 127.0.0.1) as a plain forwarding HTTP
// proxy (absolute-URI requests and CONNECT), counts the connections and bytes that pass through
// it, and keeps log lines. The tun inbound stands for the platform's device: while the core runs,
// the JVM's default ProxySelector sends this process's traffic through the inbound, as the
// device would. Its working folder (setup) holds its cache of the last start.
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BoxService {
    private final JSONObject config;
    private final List<String> logs = new ArrayList<>();
    private final AtomicLong connections = new AtomicLong();
    private final AtomicLong uplink = new AtomicLong();
    private final AtomicLong downlink = new AtomicLong();
    private ServerSocket inbound;
    private ProxySelector previousSelector;

    // The core's version and working folder (core settings): setup names the folder; start
    // writes the outbounds it starts with to cache.db there, and warns of deprecated options
    // unless told not to.
    private static File workingDirectory;
    private static boolean deprecatedWarningsDisabled;

    public static String version() {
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
        Files.writeString(new File(workingDirectory, "cache.db").toPath(), new JSONObject().put("outbounds", tags).toString());
    }

    public BoxService(String configContent) throws JSONException {
        config = new JSONObject(configContent);
    }

    public synchronized void start() throws IOException, JSONException {
        JSONArray inbounds = config.optJSONArray("inbounds");
        writeCache(inbounds);
        boolean device = false;
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject entry = inbounds.getJSONObject(i);
            String type = entry.optString("type");
            if ((type.equals("mixed") || type.equals("http")) && inbound == null) {
                inbound = new ServerSocket(entry.optInt("listen_port", 0), 50, InetAddress.getByName("127.0.0.1"));
                log("inbound/" + type + "[" + entry.optString("tag") + "]: listening on 127.0.0.1:" + inbound.getLocalPort());
                Thread thread = new Thread(this::accept, "box-inbound");
                thread.setDaemon(true);
                thread.start();
            } else if (type.equals("tun")) {
                device = true;
            }
        }
        if (inbound == null) throw new IOException("the config has no mixed or http inbound");
        if (device) {
            previousSelector = ProxySelector.getDefault();
            ProxySelector.setDefault(new DeviceSelector(new InetSocketAddress("127.0.0.1", inbound.getLocalPort())));
            log("inbound/tun: this process's traffic goes through the inbound");
        }
        log("started");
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
            log("closed");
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

    private synchronized void log(String line) {
        logs.add(line);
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
            log("outbound/direct: " + request[0] + " " + host + ":" + port);
            try (Socket remote = new Socket(Proxy.NO_PROXY)) {
                remote.connect(new InetSocketAddress(host, port), 10000);
                if (forward == null) {
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    remote.getOutputStream().write(forward);
                    uplink.addAndGet(forward.length);
                }
                Thread up = new Thread(() -> copy(in, remote, uplink), "box-uplink");
                up.setDaemon(true);
                up.start();
                copy(remote.getInputStream(), client, downlink);
            }
        } catch (IOException | RuntimeException e) {
            log("connection: " + e.getMessage());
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

    private static void copy(InputStream from, Socket to, AtomicLong counter) {
        byte[] buffer = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            for (int read; (read = from.read(buffer)) >= 0; ) {
                out.write(buffer, 0, read);
                counter.addAndGet(read);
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
