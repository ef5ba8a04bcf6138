// Stand-in for CameraX's DynamicRange under its minified name: DEFAULT is the unspecified range.
package app.widget;

public final class d2_2 {
    public static final d2_2 DEFAULT = new d2_2();
}
