// Stand-in for CameraX's TargetConfig under an invented name: the use case's class and name options.
package target;

import app.widget.CaptureOptionKey;

public interface TargetConfig {
    CaptureOptionKey TARGET_CLASS = new CaptureOptionKey("camerax.core.target.class", Class.class, null);
    CaptureOptionKey TARGET_NAME = new CaptureOptionKey("camerax.core.target.name", String.class, null);
}
