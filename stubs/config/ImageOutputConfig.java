// Stand-in for CameraX's ImageOutputConfig under an invented name: its mirror mode option.
package config;

import app.widget.CaptureOptionKey;

public interface ImageOutputConfig {
    CaptureOptionKey MIRROR_MODE = new CaptureOptionKey("camerax.core.imageOutput.mirrorMode", int.class, null);
}
