// Stand-in for Compose UI's FocusManager under its minified name: a(force) is clearFocus.
package o3;

public interface k_2 {
    void a(boolean force);
}
