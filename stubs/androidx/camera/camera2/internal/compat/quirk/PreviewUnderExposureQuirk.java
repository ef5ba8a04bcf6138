// Stand-in for CameraX's PreviewUnderExposureQuirk (its class names the quirk looked up).
package androidx.camera.camera2.internal.compat.quirk;

public final class PreviewUnderExposureQuirk {}
