// Stand-in for Compose UI's ResolvedTextDirection under its minified name.
package e5;

public enum j_2 {
    Ltr,
    Rtl
}
