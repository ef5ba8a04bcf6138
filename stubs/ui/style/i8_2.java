// Stand-in for Material 3's slider drag state under its minified name: b(velocity) is told the
// velocity the drag ended with.
package ui.style;

public interface i8_2 {
    void b(float velocity);
}
