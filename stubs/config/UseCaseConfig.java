// Stand-in for CameraX's UseCaseConfig under an invented name: a use case's options, and the
// option of its capture type.
package config;

import app.widget.CaptureOptionKey;

public class UseCaseConfig {
    public static final CaptureOptionKey CAPTURE_TYPE = new CaptureOptionKey("camerax.core.useCase.captureType", CaptureType.class, null);

    public final OptionsBundle config;

    public UseCaseConfig(OptionsBundle config) {
        this.config = config;
    }
}
