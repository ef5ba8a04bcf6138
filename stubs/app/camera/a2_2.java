// Stand-in for CameraX's SupportedSurfaceCombination under its minified name: m is its camera's
// characteristics (CameraCharacteristicsCompat), a(key) the value of one.
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public final class a2_2 {
    public final Characteristics m;

    public a2_2(CameraCharacteristics characteristics) {
        m = new Characteristics(characteristics);
    }

    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public Object a(CameraCharacteristics.Key<?> key) {
            return characteristics.get(key);
        }
    }
}
