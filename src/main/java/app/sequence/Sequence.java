/*
 * Abstract source of Elements read one at a time, with a size and close; EMPTY is one shared empty
 * instance.
 */
package app.sequence;

import app.element.Element;

public abstract class Sequence {
    public static final EmptySequence EMPTY;

    static {
        EMPTY = new EmptySequence();
    }

    public Sequence() {
        super();
    }

    public abstract int size();

    public abstract Element next();

    public abstract void close();
}
