// Stand-in for the scroll node's semantics value lambdas under an invented name: kind 0 reads the
// scroll offset, kind 1 its maximum.
package app.scroll;

import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider implements Function0 {
    private final ScrollNode node;
    private final int kind;

    public ScrollValueProvider(ScrollNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.state.value : node.state.maxValue).g();
    }
}
