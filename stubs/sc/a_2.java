// Stand-in for a Markwon table colour set under its minified name: made from three colours.
package sc;

public final class a_2 {
    public a_2(int linkColor, int borderColor, int backgroundColor) {}
}
