/*
 * Runs one of several actions, chosen by the kind fixed at construction, each time run is called.
 * Kind 0 does nothing, kinds 1 and 3 forward a binder-received notice, and kind 2 signals binder
 * death to the package manager. Kind 4 refreshes how layout bounds are shown on every registered
 * ContentCaptureHost. Any other kind returns without acting. It relies on static state held
 * elsewhere: the listener list in ShizukuBinder and the shared host list in ContentCaptureHost.
 */
package app.camera;

import android.os.Build;

import collection.ObjectVector;
import io.nekohasekai.sfa.vendor.ShizukuPackageManager;
import shizuku.BinderListener;
import shizuku.ShizukuBinder;
import ui.ContentCaptureHost;
import ui.LayoutBoundsProperty;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ShizukuBinder.notifyBinderReceived();
                break;
            case 2:
                // every registered listener resets the package manager
                for (BinderListener listener : (CopyOnWriteArrayList<BinderListener>) ShizukuBinder.listeners) {
                    ShizukuPackageManager.onBinderDead();
                }
                return;
            case 3:
                ShizukuPackageManager.onBinderReceived();
                return;
            case 4: {
                ObjectVector hosts = ContentCaptureHost.instances;
                // Holding the shared list's monitor keeps hosts from being added or removed while
                // it is walked, as long as the code that changes the list also locks it.
                synchronized (hosts) {
                    // Below API 30 each host reads the layout-bounds property and redraws only if
                    // its flag changed. For example, a host showing false that reads true is
                    // invalidated, and one that reads false again is left alone. From API 30 on,
                    // every host is invalidated without reading the property.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] content = hosts.content;
                        int size = hosts.size;
                        // Only the first size slots of the backing array are visited.
                        for (int i = 0; i < size; i++) {
                            ContentCaptureHost contentCaptureHost = (ContentCaptureHost) content[i];
                            boolean showLayoutBounds = contentCaptureHost.getShowLayoutBounds();
                            contentCaptureHost.setShowLayoutBounds(LayoutBoundsProperty.read());
                            if (showLayoutBounds != contentCaptureHost.getShowLayoutBounds()) {
                                ContentCaptureHost.invalidateTree(contentCaptureHost.getRoot());
                            }
                        }
                    } else {
                        Object[] content = hosts.content;
                        int size = hosts.size;
                        for (int i = 0; i < size; i++) {
                            ContentCaptureHost.invalidateTree(((ContentCaptureHost) content[i]).getRoot());
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    public DispatchRunnable(int kind, Object obj) {
        this.kind = kind;
    }

    private final void stepOne() {
    }

    private final void stepTwo() {
    }
}
