// Stand-in for Compose foundation's ScrollableElement under an invented name: the scrollable
// modifier's arguments (the stand-in runtime's lists scroll by themselves).
package app.scroll;

import kotlin.jvm.functions.Function0;

public final class ScrollableArgs implements j3.r_2 {
    public final p1.j_2 overscroll;
    public final boolean reverse;
    public final boolean vertical;
    public final q4.j_2 state;
    public final Function0 content;

    public ScrollableArgs(p1.j_2 overscroll, Object flingBehavior, boolean reverse, boolean vertical, Object interactionSource, q4.j_2 state, Function0 content) {
        this.overscroll = overscroll;
        this.reverse = reverse;
        this.vertical = vertical;
        this.state = state;
        this.content = content;
    }
}
