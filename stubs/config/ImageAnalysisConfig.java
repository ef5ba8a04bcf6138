// Stand-in for CameraX's ImageAnalysisConfig under an invented name.
package config;

public final class ImageAnalysisConfig extends UseCaseConfig {
    public ImageAnalysisConfig(OptionsBundle config) {
        super(config);
    }
}
