// Stand-in for kotlinx.coroutines' CancellableContinuation under its minified name: resumeWith(result)
// as the JVM sees it.
package ie;

public interface f0_2 {
    void resumeWith(Object result);
}
