// Stand-in for Material 3's SheetState under an invented name: whether the sheet shows (no
// animation runs, so it shows or hides at once).
package ui.style;

public class SheetStateHolder {
    public boolean visible = true;
}
