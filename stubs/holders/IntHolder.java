// Stand-in for the Compose runtime's mutable int state under an invented name; the minified name
// (v2.g1_2) holds it.
package holders;

public class IntHolder extends v2.g1_2 {
    public IntHolder(int value) {
        super(value);
    }
}
