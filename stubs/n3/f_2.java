// Stand-in for Compose UI's draw modifiers under their minified name: e(modifier, onDraw) is
// drawBehind, kept but not run (the stand-in has no draw phase); f(modifier, block) is
// drawWithContent. The node's view draws its own content; the block is then drawn over it, through
// the view's overlay, with a ContentDrawScope (its minified name is not known) giving the canvas and
// the view.
package n3;

import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.ModifierKt;

import java.util.WeakHashMap;

import kotlin.Unit;

public final class f_2 {
    private f_2() {}

    /** What a drawWithContent block draws with: the canvas over the view, the view itself. */
    public static final class ContentDrawScope {
        public final Canvas canvas;
        public final View view;

        ContentDrawScope(Canvas canvas, View view) {
            this.canvas = canvas;
            this.view = view;
        }

        /** The view has drawn its content already, under the overlay. */
        public void drawContent() {}
    }

    private static final WeakHashMap<View, Drawable> OVERLAYS = new WeakHashMap<>();

    public static j3.r_2 e(j3.r_2 modifier, Function1 onDraw) {
        return modifier;
    }

    public static j3.r_2 f(j3.r_2 modifier, Function1 block) {
        return (j3.r_2) ModifierKt.element(modifier, view -> {
            Drawable previous = OVERLAYS.remove(view);
            if (previous != null) view.getOverlay().remove(previous);
            Drawable drawing = new Drawable() {
                @Override
                public void draw(Canvas canvas) {
                    block.invoke(new ContentDrawScope(canvas, view));
                }

                @Override
                public void setAlpha(int alpha) {}

                @Override
                public void setColorFilter(ColorFilter filter) {}

                @Override
                public int getOpacity() {
                    return PixelFormat.TRANSLUCENT;
                }
            };
            drawing.setBounds(0, 0, Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1));
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> drawing.setBounds(0, 0, r - l, b - t));
            view.getOverlay().add(drawing);
            OVERLAYS.put(view, drawing);
            return Unit.INSTANCE;
        });
    }
}
