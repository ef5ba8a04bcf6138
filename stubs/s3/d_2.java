// Stand-in for Compose UI's DrawScope under its minified name: what a draw modifier draws on,
// here an Android canvas the size of the view.
package s3;

public interface d_2 {
    android.graphics.Canvas canvas();
}
