// Stand-in for CameraX's Config.OptionPriority under its minified name.
package app.widget;

public enum q0_2 {
    OPTIONAL
}
