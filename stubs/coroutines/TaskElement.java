// Stand-in for a kotlinx.coroutines context element (a task's own element) under an invented name.
package coroutines;

public interface TaskElement extends contexts.ContextElement {}
