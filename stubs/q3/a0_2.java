// Stand-in for Compose UI's GraphicsLayerScope under its minified name.
package q3;

public interface a0_2 {}
