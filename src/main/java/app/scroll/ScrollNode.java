/*
 * Lays out one child so it can exceed the viewport along one axis, then shares the resulting sizes
 * through ScrollStateHolder. Measurement in a leaves the scroll axis unbounded, clips the node's
 * own size to the constraints, stores the maximum scroll, clamps the current value to it and
 * records viewport and content sizes. P exposes two ScrollValueProvider objects as an axis range
 * under the key chosen by isVertical. state has to be set before a runs, since a dereferences it.
 */
package app.scroll;

import kotlin.jvm.functions.Function1;

public final class ScrollNode extends j3.q_2 implements i4.x, i4.v1_2 {

    public ScrollStateHolder state;
    public boolean reverseScrolling;
    public boolean isVertical;

    @Override
    public final void P(q4.z_2 receiver) {
        q4.x.i(receiver);
        // Indices 0 and 1 select the two providers, passed in that order to q4.k_2 with
        // reverseScrolling; only one key is written, chosen by isVertical.
        ScrollValueProvider currentValue = new ScrollValueProvider(this, 0);
        ScrollValueProvider maxValue = new ScrollValueProvider(this, 1);
        q4.k_2 axisRange = new q4.k_2(currentValue, maxValue, this.reverseScrolling);
        if (this.isVertical) {
            q4.y_2 verticalKey = q4.v_2.v;
            zd.h_2 verticalProperty = q4.x.a_3[13];
            receiver.a(verticalKey, axisRange);
            return;
        }
        q4.y_2 horizontalKey = q4.v_2.u;
        zd.h_2 horizontalProperty = q4.x.a_3[12];
        receiver.a(horizontalKey, axisRange);
    }

    @Override
    public final boolean W() {
        return false;
    }

    @Override
    public final boolean Y() {
        return false;
    }

    @Override
    public final int g(i4.o0_2 scope, g4.p0_2 measurable, int size) {
        // g and e pass Integer.MAX_VALUE when vertical, while f and c pass it only when
        // horizontal, so size is forwarded on one axis at a time.
        return measurable.K(this.isVertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int e(i4.o0_2 scope, g4.p0_2 measurable, int size) {
        return measurable.S(this.isVertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int f(i4.o0_2 scope, g4.p0_2 measurable, int size) {
        return measurable.U(!this.isVertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final g4.r0_2 a(g4.s0_2 scope, g4.p0_2 measurable, long constraints) {
        ScrollConstraints.check(constraints, this.isVertical ? n1.m1_2.Vertical : n1.m1_2.Horizontal);
        int childMaxHeight = this.isVertical ? Integer.MAX_VALUE : f5.a_2.g(constraints);
        // A vertical node gives the child the incoming width limit and unbounded height; a
        // horizontal one gives unbounded width and the incoming height limit.
        g4.g1_2 placeable = measurable.e(f5.a_2.a(constraints, 0, this.isVertical ? f5.a_2.h(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = placeable.X;
        int widthLimit = f5.a_2.h(constraints);
        // The node reports no more than the limits: a vertical child 300x1200 under limits 300x500
        // gives width 300 and height 500.
        if (width > widthLimit) {
            width = widthLimit;
        }
        int height = placeable.Y;
        int heightLimit = f5.a_2.g(constraints);
        if (height > heightLimit) {
            height = heightLimit;
        }
        // Continuing the example, maxScroll is 1200 - 500 = 700; a horizontal node uses the width
        // excess instead, and a child within the limit gives 0.
        int maxScroll = placeable.Y - height;
        int horizontalExcess = placeable.X - width;
        if (!this.isVertical) {
            maxScroll = horizontalExcess;
        }
        ScrollStateHolder holder = this.state;
        v2.g1_2 maxValue = holder.maxValue;
        v2.g1_2 value = holder.value;
        // The maximum is stored before the clamp, so a current value of 900 is cut to 700 while
        // 300 is left as it is.
        maxValue.h(maxScroll);
        // Clamp the current value to the new maximum inside a separate snapshot scope.
        h3.h_2 currentSnapshot = h3.w_2.e();
        Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.e();
        } else {
            readObserver = null;
        }
        h3.h_2 previousSnapshot = h3.w_2.h(currentSnapshot);
        try {
            if (value.g() > maxScroll) {
                value.h(maxScroll);
            }
        } finally {
            // The finally block restores the previous snapshot and read observer even if reading
            // or writing value throws.
            h3.w_2.l(currentSnapshot, previousSnapshot, readObserver);
        }
        // Viewport gets the clipped size and content the child's full size along the axis, 500 and
        // 1200 in the example.
        this.state.viewportSize.h(this.isVertical ? height : width);
        this.state.contentSize.h(this.isVertical ? placeable.Y : placeable.X);
        MeasureAction measureAction = new MeasureAction(this, maxScroll, placeable, 0);
        return scope.M(width, height, fd.u_2.X, measureAction);
    }

    @Override
    public final int c(i4.o0_2 scope, g4.p0_2 measurable, int size) {
        return measurable.f(!this.isVertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final boolean h() {
        return true;
    }
}
