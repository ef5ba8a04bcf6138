// Stand-in for the Compose runtime's remembered-observer holder under an invented name: hook is
// the observer.
package v2;

public class HookEntry {
    public final RememberHook hook;

    public HookEntry(RememberHook hook) {
        this.hook = hook;
    }
}
