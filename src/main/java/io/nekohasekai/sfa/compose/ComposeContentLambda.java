/*
 * Wraps composable bodies that need one holder object plus an integer position as a Function2.
 * Kinds 0 to 2 forward to named bodies. Kinds 3 and 4 render list content directly: they look up
 * the interval or block that covers the captured index, convert the index to a position local to
 * it, and invoke that entry's stored content lambda.
 */
package io.nekohasekai.sfa.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;

// Two-argument composable lambda capturing a holder object and an index;
// kind selects which body runs.
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object holder;
    public final int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: return MainActivity.indexedPageContent((MainActivity) holder, index, (v2.n) composer, (Integer) changed);
            case 1: return IconSelectionScreenKt.iconCellContent((String) holder, index, (v2.n) composer, (Integer) changed);
            case 2: return TopBarControllerKt.topBarSlotContent((Function2) holder, index, (v2.n) composer, (Integer) changed);
            case 3: {
                t1.i_2 content = (t1.i_2) holder;
                v2.n composer2 = (v2.n) composer;
                int changed2 = (Integer) changed;
                v2.r_2 composerImpl = (v2.r_2) composer2;
                // The second argument is false only when the low two bits of changed2 are exactly
                // binary 10. For example, changed 2 gives false, while changed 0, 1 or 3 gives
                // true.
                if (composerImpl.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // Render the item at index from the interval that contains it
                    a4.a_2 intervals = content.b.c;
                    int capturedIndex = index;
                    v1.h_2 interval = intervals.d(capturedIndex);
                    // The lookup returns the interval holding the global index, and a is that
                    // interval's first index. With index 7 and an interval starting at 5, the
                    // content lambda receives local index 2.
                    int localIndex = capturedIndex - interval.a;
                    ((t1.f_2) interval.c).c.invoke(content.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    // Taken when O returns false; the item lambda is not invoked on this call.
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                u1.k_2 state = (u1.k_2) holder;
                v2.n composer2 = (v2.n) composer;
                int changed2 = (Integer) changed;
                v2.r_2 composerImpl = (v2.r_2) composer2;
                if (composerImpl.O(changed2 & 1, (changed2 & 3) != 2)) {
                    a4.a_2 blocks = state.b.d;
                    int capturedIndex = index;
                    v1.h_2 block = blocks.d(capturedIndex);
                    // Same global-to-local index conversion as kind 3, using the block found in
                    // state.b.d instead of content.b.c.
                    int localIndex = capturedIndex - block.a;
                    ((u1.h_2) block.c).d.invoke(u1.m_2.a, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order is holder, index, kind, unlike the field order. Callers must pass kind last.
     */
    public ComposeContentLambda(Object holder, int index, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
    }
}
