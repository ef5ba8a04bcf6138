// Stand-in for the window library's safe extension loader under its minified name: a its class loader.
package g8;

public class a_2 {
    public final ClassLoader a;

    public a_2(ClassLoader loader) {
        a = loader;
    }
}
