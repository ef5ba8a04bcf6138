// Stand-in for Material 3's semantics key (whether a node is a sheet's drag handle) under an
// invented name.
package ui.style;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final semantics.SemanticsKey KEY = new semantics.SemanticsKey("IsDragHandle");
}
