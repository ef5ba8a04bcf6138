/*
 * Reads a fixed number of Elements from a Source's view delegate through one Reader, counting how
 * many have been handed out.
 */
package app.sequence;

import app.reader.Reader;

import app.widget.ViewDelegate;

import app.table.Source;

import app.reading.ReaderOps;

import app.element.Element;

public final class RangeSequence extends Sequence {
    public final Reader reader;
    public final Source source;
    public final int count;
    public int position;

    public RangeSequence(Source source, int size) {
        super();
        this.source = source;
        ViewDelegate handle = source.viewDelegate;
        handle.getClass();
        // The element count is taken from the Reader after construction, not from the size
        // argument.
        this.reader = new Reader(handle, size, 6);
        this.count = reader.count();
    }

    @Override  // app.sequence.Sequence
    public int size() {
        return this.count;
    }

    @Override  // app.sequence.Sequence
    public Element next() {
        if(this.position < this.count) {
            ++this.position;
            return ReaderOps.retain(this.source, this.reader);
        }
        // Once position reaches count, next returns null instead of reading.
        return null;
    }

    @Override  // app.sequence.Sequence
    public void close() {
        // close consumes at most one remaining element through ReaderOps.wrap, moving position by
        // one.
        if(this.position < this.count) {
            ++this.position;
            ReaderOps.wrap(this.reader);
        }
    }
}
