// Stand-in for Compose foundation's text-toolbar icon helper under its minified name: a.a(drawable)
// shows a Drawable, a.b(icon) an android.graphics.drawable.Icon (a text-classification action's),
// each as an image node.
package app.compose.lambda;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

public final class x {
    public static final x a = new x();

    private x() {}

    public void a(Drawable drawable, v2.n composer, int changed) {
        Composer c = (Composer) composer;
        c.startNode(ImageView.class, ImageView::new).setImageDrawable(drawable);
        c.endNode();
    }

    public void b(Icon icon, v2.n composer, int changed) {
        a(icon.loadDrawable(((Composer) composer).getContext()), composer, changed);
    }
}
