// Stand-in for CameraX's ImageCaptureConfig under an invented name.
package config;

public final class ImageCaptureConfig extends UseCaseConfig {
    public ImageCaptureConfig(OptionsBundle config) {
        super(config);
    }
}
