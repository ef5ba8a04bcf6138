/*
 * Reports a CarouselLayoutManager's measurements through the LayoutBounds contract, picking one of
 * two value sets by the mode fixed at construction. Mode 0 takes its padding from E() and F() and
 * reports a zero edge and offset. Any other mode reports zero start padding and takes its edge and
 * offset from D0() and G().
 */
package app.carousel.debug;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.layout.LayoutBounds;

public final class CarouselLayoutBounds extends LayoutBounds {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutBounds(CarouselLayoutManager layoutManager, int prioritizedEdge) {
        // The superclass receives the flipped value: prioritizedEdge 1 passes 0 and any other
        // value passes 1. Mode keeps the raw value, so 1 selects the default branches below.
        super(prioritizedEdge == 1 ? 0 : 1);
        this.mode = prioritizedEdge;
        this.layoutManager = layoutManager;
    }

    @Override  // app.layout.LayoutBounds
    public int getScrollRange() {
        switch(this.mode) {
            case 0: {
                return this.layoutManager.o;
            }
            default: {
                // Non-zero modes shrink the range by D(): with o = 1000 and D() = 40 the range is
                // 960.
                return this.layoutManager.o - this.layoutManager.D();
            }
        }
    }

    @Override  // app.layout.LayoutBounds
    public int getStartPadding() {
        switch(this.mode) {
            case 0: {
                return this.layoutManager.E();
            }
            default: {
                return 0;
            }
        }
    }

    @Override  // app.layout.LayoutBounds
    public int getEndPadding() {
        switch(this.mode) {
            case 0: {
                return this.layoutManager.n - this.layoutManager.F();
            }
            default: {
                return this.layoutManager.n;
            }
        }
    }

    @Override  // app.layout.LayoutBounds
    public int getLayoutEdge() {
        switch(this.mode) {
            case 0: {
                return 0;
            }
            default: {
                return this.layoutManager.D0() ? this.layoutManager.n : 0;
            }
        }
    }

    @Override  // app.layout.LayoutBounds
    public int getItemOffset() {
        switch(this.mode) {
            case 0: {
                return 0;
            }
            default: {
                return this.layoutManager.G();
            }
        }
    }
}
