// Stand-in for Compose foundation's WindowInsetsHolder under its minified name: a(view) starts
// listening to the view's insets, b(view) stops.
package r1;

public interface y1_2 {
    void a(android.view.View view);

    void b(android.view.View view);
}
