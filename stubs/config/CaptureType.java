// Stand-in for CameraX's UseCaseConfigFactory.CaptureType under an invented name.
package config;

public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    STREAM_SHARING
}
