// Stand-in for CameraX's scheduled executor under its minified name.
package p0;

public interface d_2 extends java.util.concurrent.ScheduledExecutorService {}
