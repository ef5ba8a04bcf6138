// Stand-in for Compose UI's SemanticsPropertiesKt under its minified name: a_3 the delegated
// properties, i(receiver) sets isTraversalGroup, c(receiver, text) the content description.
package q4;

public final class x {
    private x() {}

    public static final zd.h_2[] a_3 = new zd.h_2[32];

    public static void i(z_2 receiver) {
        receiver.a(v_2.w, Boolean.TRUE);
    }

    public static void c(z_2 receiver, String contentDescription) {
        receiver.a(v_2.s, java.util.Collections.singletonList(contentDescription));
    }
}
