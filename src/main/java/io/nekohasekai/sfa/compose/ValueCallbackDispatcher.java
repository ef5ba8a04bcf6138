/*
 * Routes one d7.g0_2 argument to one of four destination-building bodies, chosen by kind. Nothing
 * else is captured.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function1;

// One-argument callback receiving a d7.g0_2; kind selects which body runs.
public final class ValueCallbackDispatcher implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the switch, so every kind throws ClassCastException on an argument
        // of another type.
        d7.g0_2 value = (d7.g0_2) o;
        switch (kind) {
            case 0: return MainActivity$SFAApp$13$1$1$1.addDestinations(value);
            case 1: return MainActivity$SFAApp$24$1.addDestinations(value);
            case 2: return MainActivity$SFAApp$26$1$1.addDestinations(value);
            // Kind 3 and any unlisted value build the full graph.
            default: return MainActivity.buildNavGraph(value);
        }
    }

    public ValueCallbackDispatcher(int kind) {
        this.kind = kind;
    }
}
