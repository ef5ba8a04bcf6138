// Stand-in for Kotlin's EmptyList under an invented name.
package collections;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, neither Serializable nor RandomAccess here.
 */
public final class EmptyListValue extends AbstractList<Object> {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
