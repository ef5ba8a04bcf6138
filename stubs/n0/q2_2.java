// Stand-in for CameraX's UseCaseConfigFactory.CaptureType under its minified name, in its order.
package n0;

public enum q2_2 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
