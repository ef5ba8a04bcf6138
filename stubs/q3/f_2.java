// Stand-in for Compose UI's BitmapPainter under its minified name: the bitmap it paints.
package q3;

public final class f_2 {
    public final android.graphics.Bitmap bitmap;

    public f_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
