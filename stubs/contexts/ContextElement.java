// Stand-in for Kotlin's CoroutineContext.Element under an invented name.
package contexts;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {}
