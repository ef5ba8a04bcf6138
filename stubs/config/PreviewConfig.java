// Stand-in for CameraX's PreviewConfig under an invented name.
package config;

public final class PreviewConfig extends UseCaseConfig {
    public PreviewConfig(OptionsBundle config) {
        super(config);
    }
}
