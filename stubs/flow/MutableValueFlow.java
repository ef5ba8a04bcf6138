// Stand-in for kotlinx.coroutines' MutableStateFlow under an invented name.
package flow;

public interface MutableValueFlow<T> extends ValueFlow<T> {}
