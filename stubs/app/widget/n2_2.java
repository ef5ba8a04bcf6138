// Stand-in for a CameraX stabilization setting under its minified name (the default one).
package app.widget;

public final class n2_2 {}
