// Stand-in for Compose UI's FocusState under its minified name.
package o3;

public interface z_2 {
    boolean isFocused();
}
