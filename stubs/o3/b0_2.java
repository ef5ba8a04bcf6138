// Stand-in for Compose UI's FocusTargetNode under its minified name.
package o3;

public class b0_2 {}
