// Stand-in for Compose UI's LayoutCoordinates under its minified name (type only).
package g4;

public interface u_2 {}
