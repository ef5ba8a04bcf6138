// Stand-in for the collection view over the record reader that app.sequence.WindowIterator walks
// (library unidentified): holder.window is the object the rows belong to.
package app.windows;

public class WindowOwnerIter {
    public final WindowHolder holder;

    public WindowOwnerIter(WindowHolder holder) {
        this.holder = holder;
    }
}
