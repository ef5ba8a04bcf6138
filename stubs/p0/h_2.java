// Stand-in for CameraX's sequential executor under its minified name.
package p0;

public interface h_2 extends java.util.concurrent.Executor {}
