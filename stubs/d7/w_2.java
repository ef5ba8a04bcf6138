// Stand-in for AndroidX Navigation's NavDestination under its minified name: its route; the parent
// graph and id are the invented name's (destinations.Destination).
package d7;

public class w_2 extends destinations.Destination {
    public String route;
}
