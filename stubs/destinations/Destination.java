// Stand-in for AndroidX Navigation's NavDestination under an invented name (d7.w_2, the minified
// name, is one): parent is the graph that holds it (null for the root), core its id; lastId is the
// id last given out; withDefaultArgs is addInDefaultArgs (the stand-in declares no arguments, so
// given arguments are copied as they are).
package destinations;

public class Destination {
    public static int lastId;

    public DestinationGraph parent;
    public final DestinationCore core = new DestinationCore();

    public android.os.Bundle withDefaultArgs(android.os.Bundle args) {
        return args == null ? null : new android.os.Bundle(args);
    }
}
