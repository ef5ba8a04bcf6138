// Stand-in for CameraX's ImageCaptureConfig under its minified name: its options (O the capture
// session type, P rotation, J format, S dynamic range, I lens facing, R video stabilization, Q max
// frame count, N ZSL, L preview stabilization, M mirror).
package app.widget;

import n0.g_2;

public class o2 extends k1_2 {
    public static final g_2 O = new g_2("camerax.core.captureConfig.sessionType", q2_2.class, null);
    public static final g_2 P = new g_2("camerax.core.imageOutput.rotationDegrees", Integer.class, null);
    public static final g_2 J = new g_2("camerax.core.imageInput.inputFormat", Integer.class, null);
    public static final g_2 S = new g_2("camerax.core.imageInput.inputDynamicRange", d2_2.class, null);
    public static final g_2 I = new g_2("camerax.core.camera.lensFacing", Integer.class, null);
    public static final g_2 R = new g_2("camerax.core.useCase.videoStabilization", n2_2.class, null);
    public static final g_2 Q = new g_2("camerax.core.imageCapture.maxCaptureStages", Integer.class, null);
    public static final g_2 N = new g_2("camerax.core.useCase.zslDisabled", Boolean.class, null);
    public static final g_2 L = new g_2("camerax.core.useCase.previewStabilization", Boolean.class, null);
    public static final g_2 M = new g_2("camerax.core.imageOutput.mirrorMode", Boolean.class, null);
}
