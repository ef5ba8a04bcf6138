/*
 * Collects hook entries in a vector. When disposed, it removes each entry's hook from a shared set
 * and then disposes that hook. Attach and detach do nothing.
 */
package app.action;

import java.util.Set;

import v2.HookEntry;
import v2.RememberHook;

public final class DisposableSet implements RememberHook {

    public final Set set;
    public final x2.ObjectVector list = new x2.ObjectVector(new HookEntry[16]);

    public DisposableSet(Set set) {
        this.set = set;
    }

    @Override
    public void attach() {}

    @Override
    public void detach() {}

    @Override
    public void dispose() {
        Object[] entries = list.items;
        int size = list.size;

        for (int i = 0; i < size; i++) {
            RememberHook hook = ((HookEntry) entries[i]).hook;
            // The hook leaves the set before its own dispose runs.
            set.remove(hook);
            hook.dispose();
        }
    }
}
