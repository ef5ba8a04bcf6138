// Stand-in for Compose foundation's Orientation under its minified name.
package n1;

public enum m1_2 {
    Vertical,
    Horizontal
}
