// Stand-in for kotlinx.coroutines' SendChannel under its minified name: i and j are trySend (as a
// producer's channel and as a plain channel).
package he;

public interface o_2 {
    Object i(Object element);

    Object j(Object element);
}
