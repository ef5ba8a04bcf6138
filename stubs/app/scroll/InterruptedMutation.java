// Stand-in for Compose foundation's MutationInterruptedException under an invented name.
package app.scroll;

import java.util.concurrent.CancellationException;

public class InterruptedMutation extends CancellationException {
    public InterruptedMutation(String message, int mask) {
        super(message);
    }
}
