// Stand-in for Kotlin's wrapper of an array as a collection under its minified name.
package ed;

public final class p_2 extends java.util.AbstractList<Object> {
    public final Object[] a;

    public p_2(Object[] values) {
        a = values;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
