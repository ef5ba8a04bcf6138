// Stand-in for the record reader's read helpers (library unidentified): retain reads the record at
// the reader's position and moves past it; wrap skips one.
package app.reading;

import app.element.Element;
import app.reader.Reader;

public final class ReaderOps {
    private ReaderOps() {}

    public static Element retain(Object owner, Reader reader) {
        return new Element(reader.handle.slots[reader.offset++]);
    }

    public static void wrap(Reader reader) {
        reader.offset++;
    }
}
