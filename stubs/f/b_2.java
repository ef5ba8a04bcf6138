// Stand-in for a merged class of Compose foundation lambdas under its minified name: kind 5 is the
// text cursor's drawWithContent block. It draws the content, then, while the cursor (i2.h_2) is
// shown, a 2 dp line in the brush's colour (q3.o0_2) at the selection's start (y4.y_2's b) in the
// field's text view; the stand-in's text views show offsets one to one, so the offset mapping
// (y4.r_2) is not needed.
package f;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.graphics.Paint;
import android.text.Layout;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;

public final class b_2 implements Function1 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int kind;

    public b_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 5) throw new IllegalStateException("b_2 kind " + kind + " is not part of this stand-in");
        n3.f_2.ContentDrawScope scope = (n3.f_2.ContentDrawScope) argument;
        i2.h_2 cursor = (i2.h_2) a;
        y4.y_2 value = (y4.y_2) c;
        q3.o0_2 brush = (q3.o0_2) e;
        scope.drawContent();
        float alpha = cursor.getCursorAlpha();
        if (alpha == 0f || !(scope.view instanceof TextView)) return Unit.INSTANCE;
        TextView text = (TextView) scope.view;
        Layout layout = text.getLayout();
        if (layout == null) return Unit.INSTANCE;
        int offset = Math.max(0, Math.min((int) (value.b >> 32), text.length()));
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset) + text.getTotalPaddingLeft() - text.getScrollX();
        float top = layout.getLineTop(line) + text.getTotalPaddingTop() - text.getScrollY();
        float bottom = layout.getLineBottom(line) + text.getTotalPaddingTop() - text.getScrollY();
        Paint paint = new Paint();
        paint.setColor(ColorKt.toArgb(brush.a));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.min(alpha, 1f)));
        paint.setStrokeWidth(2 * text.getResources().getDisplayMetrics().density);
        scope.canvas.drawLine(x, top, x, bottom, paint);
        return Unit.INSTANCE;
    }
}
