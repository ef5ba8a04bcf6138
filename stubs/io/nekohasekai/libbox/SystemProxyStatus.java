// Stand-in for the VPN core's (libbox) SystemProxyStatus: whether the core can set the system
// proxy, and whether it is set.
package io.nekohasekai.libbox;

public final class SystemProxyStatus {
    public final boolean available;
    public final boolean enabled;

    public SystemProxyStatus(boolean available, boolean enabled) {
        this.available = available;
        this.enabled = enabled;
    }
}
