// Stand-in for kotlinx.coroutines' Job under its minified name: j(cause) is cancel, L(value)
// CompletableJob's complete (a job that can only be cancelled does not complete: false).
package fe;

public interface n1_2 {
    void j(java.util.concurrent.CancellationException cause);

    default boolean L(Object value) {
        return false;
    }
}
