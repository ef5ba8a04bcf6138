// Stand-in for a shared CallbackToFutureAdapter resolver under its minified name; kind 3 (the only
// one called) hands the surface-list future's outcome on to the completer on the given executor.
package a0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class c1_2 implements Function1<k5.l_2, Object> {
    private final k5.l_2 source;
    private final p0.h_2 executor;

    public c1_2(k5.l_2 source, p0.h_2 executor, List<?> surfaces, int kind) {
        if (kind != 3) throw new IllegalArgumentException("kind " + kind);
        this.source = source;
        this.executor = executor;
    }

    @Override
    public Object invoke(k5.l_2 completer) {
        completer.follow(source, executor);
        return "surfaceList";
    }
}
