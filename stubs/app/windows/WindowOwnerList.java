// Stand-in for the list view over the record reader that app.sequence.WindowListIterator walks
// (library unidentified): holder.window is the object the records belong to.
package app.windows;

public class WindowOwnerList {
    public final WindowHolder holder;

    public WindowOwnerList(WindowHolder holder) {
        this.holder = holder;
    }
}
