/*
 * Answers whether a camera session configuration is supported, as a FixedTimeline whose seconds
 * field holds a code. A device-backed checker asks the camera2 device setup and gives 1 when
 * supported or 2 when not. A list-backed checker asks each member in order and returns the first
 * non-zero code. It returns 0 when no member answers, which includes an empty list.
 */
package app.camera.util;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionSupportChecker {
    public final int mode;
    public final Object source;

    /**
     * Device-backed mode. Getting the device setup from the manager can throw
     * CameraAccessException.
     */
    public SessionSupportChecker(CameraManager manager, String cameraId) throws CameraAccessException {
        this.mode = 1;
        this.source = manager.getCameraDeviceSetup(cameraId);
    }

    public final FixedTimeline isSupported(SessionConfiguration configuration) throws CameraAccessException {
        switch (this.mode) {
            case 0: {
                // Each element must itself be a SessionSupportChecker. The first non-zero code
                // wins, so list order sets priority, and members may be lists themselves.
                for (Object next : (ArrayList) this.source) {
                    FixedTimeline result = ((SessionSupportChecker) next).isSupported(configuration);
                    if (result.seconds != 0) {
                        return result;
                    }
                }
                return new FixedTimeline(0);
            }
            default: {
                int state;
                // The camera2 query can throw CameraAccessException, which passes to the caller.
                if (((CameraDevice.CameraDeviceSetup) this.source).isSessionConfigurationSupported(configuration)) {
                    state = 1;
                } else {
                    state = 2;
                }
                String value = System.getProperty("ro.build.date.utc");
                if (value != null) {
                    try {
                        Long.parseLong(value);
                    } catch (NumberFormatException e) {
                    }
                }
                return new FixedTimeline(state);
            }
        }
    }

    /**
     * List-backed mode. The list is held as given, so elements added or removed later change the
     * answers.
     */
    public SessionSupportChecker(ArrayList checkers) {
        this.mode = 0;
        this.source = checkers;
    }
}
