// Stand-in for Material 3's linear progress indicator defaults under an invented name.
package ui.style;

public final class LinearDefaults {
    private LinearDefaults() {}

    public static final LinearDefaults INSTANCE = new LinearDefaults();
}
