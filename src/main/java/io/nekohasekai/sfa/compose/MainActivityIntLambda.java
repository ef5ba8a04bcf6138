/*
 * Adapts MainActivity action-row bodies to Function2. The activity, two callbacks and an int are
 * captured at construction and passed unchanged to the body selected by kind. Both bodies take the
 * same arguments, so only kind decides between the confirm and the dismiss rows.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Two-argument composable lambda capturing the activity, two callbacks and an int;
// kind selects which MainActivity body runs.
public final class MainActivityIntLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final Function0 first;
    public final Function0 second;
    public final int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            // The captured first and second callbacks go to the body in the order they were passed
            // to the constructor.
            case 0: return MainActivity.confirmActionsContent(activity, first, second, index, (v2.n) composer, (Integer) changed);
            // Any kind other than 0 renders the dismiss row.
            default: return MainActivity.dismissActionsContent(activity, first, second, index, (v2.n) composer, (Integer) changed);
        }
    }

    public MainActivityIntLambda(MainActivity activity, Function0 first, Function0 second, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
