// Stand-in for CameraX's CameraCharacteristicsCompat under an invented name: streamConfigurations
// gives the camera's stream configuration map, wrapped as StreamConfigurationMapCompat wraps it
// (impl, whose wrapped field is the platform map).
package app.camera.compat;

import android.hardware.camera2.CameraCharacteristics;

import app.camera.CompatWrapper;

public final class CameraInfoProvider {
    public final CameraCharacteristics characteristics;

    public CameraInfoProvider(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public StreamConfigs streamConfigurations() {
        return new StreamConfigs(new CompatWrapper(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)));
    }

    public static final class StreamConfigs {
        public final Object impl;

        StreamConfigs(Object impl) {
            this.impl = impl;
        }
    }
}
