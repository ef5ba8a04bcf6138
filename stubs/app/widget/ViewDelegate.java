// Stand-in for the backing store of the binary record reader that app.sequence reads (library
// unidentified): its slots, each a count or one record.
package app.widget;

public class ViewDelegate {
    public final Object[] slots;

    public ViewDelegate(Object... slots) {
        this.slots = slots;
    }
}
