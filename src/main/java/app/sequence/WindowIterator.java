/*
 * Iterates rows of a window, wrapping every step in a Row built over the owner's window and one
 * shared Reader.
 */
package app.sequence;

import app.reader.Reader;

import app.camera.Failures;

import app.widget.ViewDelegate;

import java.util.Iterator;

import app.table.Row;

import app.windows.WindowOwnerIter;

public final class WindowIterator implements Iterator {
    public final WindowOwnerIter owner;
    public final Reader window;
    public final int end;
    public int position;

    public WindowIterator(WindowOwnerIter owner, ViewDelegate handle, int start, int end) {
        super();
        this.owner = owner;
        handle.getClass();
        this.window = new Reader(handle, start, 6);
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        // position starts at 0 while the Reader starts at start, so end acts as the number of rows
        // rather than an index.
        return this.position < this.end;
    }

    @Override
    public Object next() {
        if(this.position < this.end) {
            ++this.position;
            return new Row(this.owner.holder.window, this.window);
        }
        // Past the end, Failures.fail() is called, and null is returned if that call comes back.
        Failures.fail();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
