// Stand-in for Kotlin's Continuation under an invented name.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
