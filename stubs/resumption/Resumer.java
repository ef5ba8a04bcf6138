// Stand-in for Kotlin's Continuation under a second invented name.
package resumption;

public interface Resumer extends kotlin.coroutines.Continuation<Object> {
}
