/*
 * Holds the zoom state for one camera and publishes it as LiveData. At construction it picks a
 * zoom implementation and seeds the state with that implementation's maximum and minimum ratios at
 * a ratio of 1.0. It then registers a capture-result listener on the camera. setZoomStateValue
 * pushes a new snapshot from any thread.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import androidx.lifecycle.MutableLiveData;

import compat.CharacteristicsCompat;
import executor.SequentialExecutor;
import logging.Logger;
import zoom.ZoomSnapshot;

public final class ZoomControl {
    public boolean isEnabled;
    public final CameraController camera;
    public final SequentialExecutor executor;
    public final ZoomImpl zoomImpl;
    public final ZoomStateHolder zoomState;
    public final MutableLiveData zoomLiveData;

    public ZoomControl(CameraController camera, CharacteristicsCompat characteristics, SequentialExecutor executor) {
        // The listener receives this before the fields are set, but it is registered only after
        // the state and LiveData exist.
        ZoomCaptureListener zoomCallback = new ZoomCaptureListener(this);
        this.camera = camera;
        this.executor = executor;
        this.isEnabled = false;
        this.zoomImpl = createZoomImpl(characteristics);
        // The constructor takes the maximum ratio first, then the minimum.
        this.zoomState = new ZoomStateHolder(this.zoomImpl.getMaxZoomRatio(), this.zoomImpl.getMinZoomRatio());
        this.zoomState.setZoomRatio(1.0f);
        this.zoomLiveData = new MutableLiveData(ZoomSnapshot.of(this.zoomState));
        this.camera.addCaptureResultListener(zoomCallback);
    }

    public static ZoomImpl createZoomImpl(CharacteristicsCompat characteristics) {
        // StatefulIndexedLambda is used only on API 30+ when the zoom ratio range is reported. An
        // AssertionError counts as no range, and every other case falls back to CropRegionZoom
        // with no regions set.
        if (Build.VERSION.SDK_INT >= 30) {
            Range range;
            try {
                range = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                Logger.warn("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
                range = null;
            }
            if (range != null) {
                return new StatefulIndexedLambda(characteristics);
            }
        }
        CropRegionZoom cropRegionZoom = new CropRegionZoom();
        cropRegionZoom.activeRegion = null;
        cropRegionZoom.pendingRegion = null;
        cropRegionZoom.characteristics = characteristics;
        return cropRegionZoom;
    }

    public final void setZoomStateValue(ZoomSnapshot zoomState) {
        // setValue is only valid on the main thread, so other threads go through postValue, which
        // applies the value later on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.zoomLiveData.postValue(zoomState);
            return;
        }
        this.zoomLiveData.setValue(zoomState);
    }
}
