/*
 * Holds a tag string and its owner id; the constructor throws NullPointerException if either is
 * null.
 */
package app.room.store;

public final class TagPair {
    public final String tag;
    public final String owner;

    public TagPair(String tag, String owner) {
        super();
        tag.getClass();
        owner.getClass();
        this.tag = tag;
        this.owner = owner;
    }
}
