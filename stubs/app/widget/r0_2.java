// Stand-in for CameraX's Config under another minified name: the same as n0.r0_2.
package app.widget;

public interface r0_2 extends n0.r0_2 {}
