// Stand-in for Compose UI's Size under its minified name: a holds two floats packed in one long
// (width high); c(packed) tells whether it is empty.
package p3;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
