// Stand-in for the VPN core's record of one connection (libbox): what the core's inbound took in,
// where it went, the rule and outbound that routed it, the bytes both ways and whether it is closed.
package io.nekohasekai.libbox;

import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ConnectionRecord {
    public final String id = UUID.randomUUID().toString();
    public final long createdAt = System.currentTimeMillis();
    public final String inbound;
    public final String inboundType;
    public final String network = "tcp";
    public final String source;
    public final String destination;
    public final String rule;
    public final String outbound;
    final AtomicLong upload = new AtomicLong();
    final AtomicLong download = new AtomicLong();
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private volatile long closedAt;

    ConnectionRecord(String inbound, String inboundType, String source, String destination, String rule, String outbound) {
        this.inbound = inbound;
        this.inboundType = inboundType;
        this.source = source;
        this.destination = destination;
        this.rule = rule;
        this.outbound = outbound;
    }

    public long upload() {
        return upload.get();
    }

    public long download() {
        return download.get();
    }

    /** When it closed, or 0 while it is open. */
    public long closedAt() {
        return closedAt;
    }

    void attach(Socket socket) {
        sockets.add(socket);
    }

    /** Closes both sides; the relay ends and marks the record closed. */
    void close() {
        for (Socket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    void closed() {
        if (closedAt == 0) closedAt = System.currentTimeMillis();
    }
}
