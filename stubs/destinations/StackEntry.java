// Stand-in for AndroidX Navigation's NavBackStackEntry under an invented name (d7.i_2, the minified
// name, is one): its destination and its unique key.
package destinations;

public class StackEntry {
    public final Destination destination;
    public final String key = java.util.UUID.randomUUID().toString();

    public StackEntry(Destination destination) {
        this.destination = destination;
    }
}
