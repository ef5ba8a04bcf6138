// Stand-in for Compose UI's LayoutDirection under an invented package.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
