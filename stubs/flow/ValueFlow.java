// Stand-in for kotlinx.coroutines' StateFlow under an invented name.
package flow;

public interface ValueFlow<T> {
    T getValue();
}
