/*
 * Keeps at most one current mutation. A new one replaces the stored one by compare-and-set unless
 * the stored one has higher priority, and the replaced one is signalled with an
 * InterruptedMutation.
 */
package app.scroll;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>(null);

    public final oe.c_2 lock = new oe.c_2();

    // Installs newMutation unless the running one has a higher priority, then interrupts the replaced one.
    public static final void enqueueMutation(MutatorMutex mutatorMutex, Mutation newMutation) {
        AtomicReference<Mutation> store = mutatorMutex.currentMutation;
        Mutation current;
        // The loop retries when another thread swaps currentMutation between get and
        // compareAndSet; equal priority replaces.
        do {
            current = store.get();
            if (current != null && newMutation.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!store.compareAndSet(current, newMutation));

        if (current != null) {
            current.signal.j(new InterruptedMutation("Mutation interrupted", 2));
        }
    }
}
