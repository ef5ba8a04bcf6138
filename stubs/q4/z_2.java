// Stand-in for Compose UI's SemanticsPropertyReceiver under its minified name: a(key, value) sets a
// property.
package q4;

public interface z_2 {
    void a(y_2 key, Object value);
}
