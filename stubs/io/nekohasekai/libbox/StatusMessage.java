// Stand-in for the VPN core's (libbox) StatusMessage: the running core's connection count and the
// bytes that went up and down through it.
package io.nekohasekai.libbox;

public final class StatusMessage {
    public final long connections;
    public final long uplinkTotal;
    public final long downlinkTotal;

    public StatusMessage(long connections, long uplinkTotal, long downlinkTotal) {
        this.connections = connections;
        this.uplinkTotal = uplinkTotal;
        this.downlinkTotal = downlinkTotal;
    }
}
