// Stand-in for the Compose runtime's composition-local ValueHolder under an invented name: value
// is what the local provides.
package v2;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
