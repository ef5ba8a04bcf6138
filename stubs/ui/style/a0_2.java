// Stand-in for Material 3's ButtonColors under its minified name: the container and content
// colours.
package ui.style;

public final class a0_2 {
    public final long container;
    public final long content;

    public a0_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
