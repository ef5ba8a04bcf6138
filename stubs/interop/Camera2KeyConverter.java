// Stand-in for CameraX's Camera2ImplConfig.createCaptureRequestOption under an invented name: the
// option that carries a CaptureRequest key.
package interop;

import android.hardware.camera2.CaptureRequest;

import app.widget.CaptureOptionKey;

public final class Camera2KeyConverter {
    private Camera2KeyConverter() {}

    public static CaptureOptionKey toOptionKey(CaptureRequest.Key key) {
        return new CaptureOptionKey("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
