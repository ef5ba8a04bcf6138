// Stand-in for Compose foundation's checkScrollableContainerConstraints under an invented name: a
// scrolling layout may not be measured with infinite size along its scroll axis.
package app.scroll;

public final class ScrollConstraints {
    private ScrollConstraints() {}

    public static void check(long constraints, n1.m1_2 orientation) {
        int max = orientation == n1.m1_2.Vertical ? f5.a_2.g(constraints) : f5.a_2.h(constraints);
        if (max == 0xffff) {
            throw new IllegalStateException("Vertically or horizontally scrollable component was measured with an infinity maximum constraint along the scroll axis.");
        }
    }
}
