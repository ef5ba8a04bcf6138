// Stand-in for CameraX's CameraManagerCompat under its minified name: b(id) gives the camera's
// characteristics from Android's CameraManager, whose a(key) reads one of them.
package b0;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class t_2 {
    private final CameraManager manager;

    public t_2(CameraManager manager) {
        this.manager = manager;
    }

    /** CameraX's CameraCharacteristicsCompat, whose minified name the code does not show. */
    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public <T> T a(CameraCharacteristics.Key<T> key) {
            return characteristics.get(key);
        }
    }

    public Characteristics b(String cameraId) throws b_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new b_2(e);
        }
    }
}
