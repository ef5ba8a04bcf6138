// Stand-in for Compose UI's AndroidUriHandler under its minified name: a is the context that opens
// the links.
package j4;

public class u0_2 {
    public final android.content.Context a;

    public u0_2(android.content.Context a) {
        this.a = a;
    }
}
