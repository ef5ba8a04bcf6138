// Stand-in for Compose UI's FocusManager under its minified name; the stand-in runtime moves no
// focus, so it has no members.
package o3;

public class v_2 {}
