// Stand-in for AndroidX Navigation's NavDestinationImpl under an invented name: the destination's id.
package destinations;

public final class DestinationCore {
    public int id;
}
