// Stand-in for AndroidX Navigation's NavGraph under an invented name: a destination that holds
// others (graphNodes, with its start destination's id).
package destinations;

public class DestinationGraph extends d7.w_2 {
    public final app.navigation.GraphNodes graphNodes = new app.navigation.GraphNodes();
}
