// Stand-in for Material Components' MaterialAttributes throw helper under its minified name:
// l(format, args) throws the IllegalArgumentException with the formatted message.
package a0;

public final class n2_2 {
    private n2_2() {}

    public static void l(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
