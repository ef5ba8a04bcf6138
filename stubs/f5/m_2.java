// Stand-in for Compose UI's LayoutDirection under its minified name.
package f5;

public enum m_2 {
    Ltr,
    Rtl,
}
