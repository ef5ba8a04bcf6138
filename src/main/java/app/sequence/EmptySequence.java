/*
 * A Sequence with nothing in it: size is 0, next always returns null and close does nothing.
 */
package app.sequence;

import app.element.Element;

public final class EmptySequence extends Sequence {
    @Override  // app.sequence.Sequence
    public int size() {
        return 0;
    }

    @Override  // app.sequence.Sequence
    public Element next() {
        return null;
    }

    @Override  // app.sequence.Sequence
    public void close() {
    }
}
