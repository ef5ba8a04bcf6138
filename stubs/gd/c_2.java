// Stand-in for a Kotlin immutable list implementation under its minified name: a read-only list of
// the given elements.
package gd;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class c_2<E> extends AbstractList<E> {
    private final ArrayList<E> elements;

    public c_2(Collection<? extends E> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
