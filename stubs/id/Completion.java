// Stand-in for Kotlin's Continuation under an invented name.
package id;

public interface Completion extends kotlin.coroutines.Continuation<Object> {}
