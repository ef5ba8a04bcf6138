// Stand-in for Material 3's circular progress indicator defaults under an invented name.
package ui.style;

public final class CircularDefaults {
    private CircularDefaults() {}

    public static final CircularDefaults INSTANCE = new CircularDefaults();
}
