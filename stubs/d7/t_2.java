// Stand-in for navigation's deep-link request under its minified name: a is its URI text.
package d7;

public class t_2 {
    public final String a;

    public t_2(String uri) {
        a = uri;
    }
}
