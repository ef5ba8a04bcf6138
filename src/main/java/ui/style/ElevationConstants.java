/*
 * Exposes the default elevation, read once from the elevation tokens.
 */
package ui.style;

import tokens.ElevationTokens;

public abstract class ElevationConstants {

    public static final float DEFAULT_ELEVATION = ElevationTokens.ELEVATION;
}
