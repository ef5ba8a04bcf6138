/*
 * Gives list-style access to the elements of a window owner, reading them forward through one
 * Reader that begins at start. Forward steps move the Reader and cursor together. previous()
 * cannot step back directly, so it replays from the start up to the wanted element. Every mutating
 * operation throws UnsupportedOperationException.
 */
package app.sequence;

import app.reader.Reader;

import app.camera.Failures;

import app.widget.ViewDelegate;

import java.util.ListIterator;

import app.reading.ReaderOps;

import app.windows.WindowOwnerList;

public final class WindowListIterator implements ListIterator {
    public final WindowOwnerList owner;
    public final Reader window;
    public final int start;
    public final int end;
    public int cursor;

    public WindowListIterator(WindowOwnerList owner, ViewDelegate handle, int start, int end) {
        super();
        this.owner = owner;
        handle.getClass();
        this.window = new Reader(handle, start, 6);
        this.start = start;
        this.end = end;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        // cursor counts from 0 while reading begins at start, so end is the number of elements
        // available, as in WindowIterator.
        return this.cursor < this.end;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if(this.cursor < this.end) {
            ++this.cursor;
            return ReaderOps.retain(this.owner.holder.window, this.window);
        }
        Failures.fail();
        return null;
    }

    @Override  // java.util.ListIterator
    public int nextIndex() {
        return this.cursor;
    }

    @Override  // java.util.ListIterator
    public Object previous() {
        // Each call costs about cursor reads. Example: cursor 3 gives target 2, so elements 0 and
        // 1 are read and cursor becomes 2. Element 2 is then read and returned, and both the
        // Reader and cursor are left before element 2.
        int target = this.cursor - 1;
        Reader reader = this.window;
        // Rewind to the start and read forward up to the target element.
        reader.offset = this.start;
        this.cursor = 0;
        int index;
        while(true) {
            index = this.cursor;
            if(index >= target) {
                break;
            }
            this.cursor = index + 1;
            ReaderOps.retain(this.owner.holder.window, reader);
        }
        // The reader goes back to element `target` too, so a following next() gives it again.
        int at = reader.offset;
        Object element = ReaderOps.retain(this.owner.holder.window, reader);
        reader.offset = at;
        // With cursor 0, target is -1, so the loop stops at once, element 0 is returned and cursor
        // stays 0.
        this.cursor = index;
        return element;
    }

    @Override  // java.util.ListIterator
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.ListIterator
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
