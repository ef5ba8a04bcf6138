// Stand-in for a Material 3 item with a colour under its minified name (the inventory leaves the
// class unnamed): c is the item's colour.
package m1;

public class c_2 {
    public final long c;

    public c_2(long color) {
        c = color;
    }
}
