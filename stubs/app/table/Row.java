// Stand-in for a row view of the record reader (library unidentified): reads the record at the
// reader's position and moves past it.
package app.table;

import app.reader.Reader;

public class Row {
    public final Object window;
    public final Object value;

    public Row(Object window, Reader reader) {
        this.window = window;
        this.value = reader.handle.slots[reader.offset++];
    }
}
