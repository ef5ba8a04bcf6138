// Stand-in for Coil's default request options holder under its minified name: a is the default
// DefaultRequestOptions.
package q9;

public final class c_2 {
    private c_2() {}

    public static final l9.c_2 a = new l9.c_2();
}
