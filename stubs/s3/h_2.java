// Stand-in for Compose UI's Stroke draw style under its minified name: a is the width; the
// five-argument constructor is Stroke(width, miter, cap, join) as compiled with default arguments.
package s3;

public final class h_2 {
    public final float a;

    public h_2(float width) {
        this.a = width;
    }

    public h_2(float width, float miter, int cap, int join, int mask) {
        this(width);
    }
}
