// Stand-in for Compose UI's Stroke draw style under its minified name: a is the width.
package s3;

public final class h_2 {
    public final float a;

    public h_2(float width) {
        this.a = width;
    }
}
