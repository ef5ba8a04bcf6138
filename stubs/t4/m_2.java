// Stand-in for Compose UI's LinkAnnotation.Url under its minified name: a is the address.
package t4;

public class m_2 extends n {
    public final String a;

    public m_2(String a) {
        this.a = a;
    }
}
