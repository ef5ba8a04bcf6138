// Stand-in for AndroidX Navigation's NavDestination under its minified name: its route, and parent,
// the graph that holds it (null for the root).
package d7;

public class w_2 {
    public w_2 parent;
    public String route;
}
