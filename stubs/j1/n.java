// Stand-in for Compose animation's AnimationVector2D under its minified name: a and b are its values.
package j1;

public final class n {
    public float a;
    public float b;

    public n(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
