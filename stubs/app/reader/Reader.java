// Stand-in for the binary record reader (library unidentified): a position in a ViewDelegate's slots.
package app.reader;

import app.widget.ViewDelegate;

public class Reader {
    public final ViewDelegate handle;
    public int offset;

    public Reader(ViewDelegate handle, int offset, int mask) {
        this.handle = handle;
        this.offset = offset;
    }

    /** Reads the count stored at the position and moves past it. */
    public int count() {
        return (Integer) handle.slots[offset++];
    }
}
