// Stand-in for the Compose runtime's MutableVector under an invented name: items holds the first
// size elements; add appends, growing the array.
package x2;

public class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2 + 1);
        items[size++] = item;
    }
}
