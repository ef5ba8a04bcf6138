/*
 * Builds a scroll modifier inside a composition each time it is invoked: it gets a coroutine scope
 * through the composer, attaches contentFactory through ScrollModifiers, and chains a
 * ScrollableArgs carrying the stored orientation, scroll state and content scope.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScrollLayoutLambda implements Function3 {
    public final q4.j_2 scrollState;
    public final Function0 contentScope;
    public final ScrollContentFactory contentFactory;
    public final boolean vertical;

    public ScrollLayoutLambda(ScrollContentFactory contentFactory, boolean vertical, q4.j_2 scrollState, Function0 contentScope) {
        this.contentFactory = contentFactory;
        this.vertical = vertical;
        this.scrollState = scrollState;
        this.contentScope = contentScope;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        j3.r_2 modifier = (j3.r_2) modifierArg;
        v2.n composer = (v2.n) composerArg;
        ((Number) changed).intValue();
        v2.r_2 composerImpl = (v2.r_2) composer;
        // X with this key and the p(false) just before the return bracket the work; both lie on
        // the single path through invoke.
        composerImpl.X(-1525724089);
        Object remembered = composerImpl.L();
        // When L returns the v2.m_2.a sentinel a scope is obtained from j1.f_2.k instead;
        // otherwise the value from L is cast and used directly.
        if (remembered == v2.m_2.a) {
            remembered = j1.f_2.k(composerImpl);
        }
        p1.j_2 coroutineScope = (p1.j_2) remembered;
        j3.r_2 baseModifier = ScrollModifiers.attach(j3.o_2.a, coroutineScope, this.contentFactory);
        ScrollableArgs scrollableArgs = new ScrollableArgs(coroutineScope, null, false, this.vertical, null, this.scrollState, this.contentScope);
        j3.r_2 result = baseModifier.i(scrollableArgs);
        composerImpl.p(false);
        return result;
    }
}
