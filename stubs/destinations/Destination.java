// Stand-in for AndroidX Navigation's NavDestination under an invented name (d7.w_2, the minified
// name, is one): parent is the graph that holds it (null for the root), core its id; lastId is the
// id last given out.
package destinations;

public class Destination {
    public static int lastId;

    public DestinationGraph parent;
    public final DestinationCore core = new DestinationCore();
}
