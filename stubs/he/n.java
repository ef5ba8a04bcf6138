// Stand-in for a kotlinx.coroutines channel under its minified name: i sends an element.
package he;

public interface n<E> extends o_2 {}
