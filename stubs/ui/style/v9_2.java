// Stand-in for Material 3's TooltipState under its minified name (a focus event's request passes it
// along): b() is isVisible; dismiss hides the tooltip.
package ui.style;

public class v9_2 {
    private boolean visible;

    public boolean b() {
        return visible;
    }

    public void dismiss() {
        visible = false;
    }
}
