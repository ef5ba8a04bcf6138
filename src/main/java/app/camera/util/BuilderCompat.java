/*
 * Static wrappers that each call one builder setter: a job trace tag, or disabling
 * bounds-for-width on a layout.
 */
package app.camera.util;

public abstract class BuilderCompat {
    public static void setTraceTagCompat(android.app.job.JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsForWidth(android.text.StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
