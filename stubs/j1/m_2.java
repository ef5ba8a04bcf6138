// Stand-in for Compose animation's AnimationVector1D under its minified name: a is its value, a(index) reads it by index.
package j1;

public final class m_2 {
    public float a;

    public m_2(float a) {
        this.a = a;
    }

    /** The value at [index]: a for 0, nothing else. */
    public float a(int index) {
        return index == 0 ? a : 0f;
    }
}
