// Stand-in for a CameraX capture-session type under its minified name.
package app.widget;

public final class q2_2 {}
