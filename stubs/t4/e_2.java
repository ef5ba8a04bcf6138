// Stand-in for Compose UI's AnnotatedString.Range under its minified name: a is the annotation.
package t4;

public class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
