// Stand-in for Material's carousel keyline (a debug marker) under an invented name.
package app.carousel.debug;

public final class Marker {}
