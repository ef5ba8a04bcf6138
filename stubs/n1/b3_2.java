// Stand-in for Compose foundation's scrollable frame delivery under its minified name: e is the
// scroll amount gathered since the last frame.
package n1;

public class b3_2 {
    public float e;
}
