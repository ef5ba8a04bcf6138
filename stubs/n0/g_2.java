// Stand-in for CameraX's Config.Option under its minified name: a is the option's id, b its value
// class, c its token.
package n0;

public final class g_2 {
    public final String a;
    public final Class<?> b;
    public final Object c;

    public g_2(String a, Class<?> b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
