// Stand-in for kotlinx.coroutines' CancellableContinuation under its minified name.
package ie;

public interface f0_2 {}
