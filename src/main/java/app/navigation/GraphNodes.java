package app.navigation;

import destinations.Destination;

import java.util.HashMap;
import java.util.Map;

/** The destinations of a navigation graph by id, and the id of the one it starts at. */
public final class GraphNodes {
    public final Map<Integer, Destination> nodes = new HashMap<>();
    public int startId;

    public Destination findNode(int id) {
        return nodes.get(id);
    }
}
