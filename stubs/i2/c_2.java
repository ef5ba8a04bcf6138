// Stand-in for a library holder of one pending coroutine waiter (minified name): i() hands out
// the waiter, or null when none waits.
package i2;

public abstract class c_2 {
    public abstract ie.f0_2 i();
}
