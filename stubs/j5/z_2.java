// Stand-in for Compose UI's PopupProperties under its minified name; the stand-in popup reads none
// of them.
package j5;

public final class z_2 {}
