// Stand-in for Material 3's SheetValue under its minified name.
package ui.style;

public enum m7_2 {
    Hidden, Expanded, PartiallyExpanded
}
