// Stand-in for Compose foundation's ScrollState under its minified name: value is how far the view
// that verticalScroll was given is scrolled, in pixels.
package app.scroll;

public class b2_2 implements n1.h2_2 {
    public int value;
}
