// Stand-in for Compose UI's AndroidViewHolder under its minified name: the view group that hosts
// an Android view (view) in a composition; z0 is set while the view is drawn into a canvas.
package i5;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class w_2 extends FrameLayout {
    public final View view;
    public boolean z0;

    public w_2(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
