// Stand-in for Compose foundation's selection Handle under its minified name.
package z1;

public enum d0_2 {
    Cursor, SelectionStart, SelectionEnd
}
