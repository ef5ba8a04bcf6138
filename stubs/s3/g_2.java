// Stand-in for Compose UI's Fill draw style under its minified name: a is the one instance.
package s3;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
