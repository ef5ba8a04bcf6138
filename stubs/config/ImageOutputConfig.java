// Stand-in for CameraX's ImageOutputConfig under an invented name: its target rotation option.
package config;

import app.widget.CaptureOptionKey;

public interface ImageOutputConfig {
    CaptureOptionKey TARGET_ROTATION = new CaptureOptionKey("camerax.core.imageOutput.targetRotation", int.class, null);
}
