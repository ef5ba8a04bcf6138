/*
 * Draws debug lines over a RecyclerView whose layout manager is a CarouselLayoutManager. The
 * constructor prepares one magenta Paint and an unmodifiable marker list. Each draw pass resets
 * the paint's stroke width from a dimension resource. Then, for each marker, it gives the paint
 * its blended color and draws one line, vertical or horizontal depending on the layout manager's
 * C0() result.
 */
package app.carousel.debug;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.jingrijichang.connect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.recycler.ItemDecorationBase;

import app.color.ColorHolder;

public final class CarouselDebugDecoration extends ItemDecorationBase {
    /**
     * Reused for every line; onDraw overwrites its width and color on each call.
     */
    public final Paint paint;
    public final List emptyItems;

    public CarouselDebugDecoration() {
        super();
        Paint linePaint = new Paint();
        this.paint = linePaint;
        // This starting width of 5 pixels lasts only until the first onDraw, which replaces it
        // with the keyline-width dimension.
        linePaint.setStrokeWidth(5.0f);
        linePaint.setColor(Color.MAGENTA);
        this.emptyItems = Collections.unmodifiableList(new ArrayList());
    }

    @Override  // app.recycler.ItemDecorationBase
    public void onDraw(Canvas canvas, RecyclerView parent) {
        float dimension = parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.paint;
        paint.setStrokeWidth(dimension);
        Iterator iterator = this.emptyItems.iterator();
        while(iterator.hasNext()) {
            Marker marker = (Marker)iterator.next();
            // Throws NullPointerException if the list holds a null entry.
            marker.getClass();
            ThreadLocal colorCache = ColorHolder.cache;
            // Blend magenta towards blue with a fraction of 0.
            float inverse = 1.0f - 0.0f;
            // With a fraction of 0 every channel comes wholly from magenta: alpha is 255*0 + 255*1
            // = 255, red 255, green 0, blue 255, so the paint ends up as Color.MAGENTA.
            float alpha = Color.alpha(Color.BLUE) * 0.0f + Color.alpha(Color.MAGENTA) * inverse;
            float red = Color.red(Color.BLUE) * 0.0f + Color.red(Color.MAGENTA) * inverse;
            float green = Color.green(Color.BLUE) * 0.0f + Color.green(Color.MAGENTA) * inverse;
            float blue = Color.blue(Color.BLUE) * 0.0f + Color.blue(Color.MAGENTA) * inverse;
            paint.setColor(Color.argb((int)alpha, (int)red, (int)green, (int)blue));
            // The layout manager is cast on every use, so a RecyclerView with any other layout
            // manager throws ClassCastException here. When C0() is true the line runs along x = 0
            // from q.e() to q.a(); otherwise it runs along y = 0 from q.b() to q.c().
            if(((CarouselLayoutManager)parent.getLayoutManager()).C0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager)parent.getLayoutManager()).q.e(), 0.0f, ((CarouselLayoutManager)parent.getLayoutManager()).q.a(), paint);
            }
            else {
                canvas.drawLine(((CarouselLayoutManager)parent.getLayoutManager()).q.b(), 0.0f, ((CarouselLayoutManager)parent.getLayoutManager()).q.c(), 0.0f, paint);
            }
        }
    }
}
