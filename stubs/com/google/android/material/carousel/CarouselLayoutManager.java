// Stand-in for Material's CarouselLayoutManager under its minified members (Material is served from
// Google's repository only): C0 isHorizontal, D0 isLayoutRtl, D..G the paddings left, top, right,
// bottom, n and o the width and height at the last layout, q the orientation helper (a bottom,
// b left, c right, e top edge of the parent, d its start).
package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;
    public int n;
    public int o;
    public final Helper q = new Helper();

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public final class Helper {
        public int a() {
            return o - G();
        }

        public int b() {
            return D();
        }

        public int c() {
            return n - F();
        }

        public int d() {
            return C0() ? (D0() ? c() : b()) : e();
        }

        public int e() {
            return E();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        n = getWidth();
        o = getHeight();
        super.onLayoutChildren(recycler, state);
    }

    public boolean C0() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    public boolean D0() {
        return C0() && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public int D() {
        return getPaddingLeft();
    }

    public int E() {
        return getPaddingTop();
    }

    public int F() {
        return getPaddingRight();
    }

    public int G() {
        return getPaddingBottom();
    }
}
