// Stand-in for Compose UI's ComposeUiNode companion under its minified name: b is the node
// constructor, d sets the modifier, f the measure policy; e, g and h set the local map, the key
// hash and the density-related parts that the stand-in does not use.
package i4;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class g_2 {
    private g_2() {}

    /** A layout node's view; its children sit at childGravity. */
    public static class Node extends FrameLayout {
        private int childGravity = -1;

        public Node(Context context) {
            super(context);
        }

        public void setChildGravity(int gravity) {
            childGravity = gravity;
            for (int i = 0; i < getChildCount(); i++) onViewAdded(getChildAt(i));
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (params != null && params.gravity != childGravity) {
                params.gravity = childGravity;
                child.setLayoutParams(params);
            }
        }
    }

    public static final f_2 b = () -> null;

    public static final Function2 d = (node, modifier) -> {
        ModifierKt.applyToNode((Modifier) modifier, (View) node);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 f = (node, policy) -> {
        ((g4.q0_2) policy).apply((View) node);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 e = (node, value) -> kotlin.Unit.INSTANCE;

    public static final Function2 g = e;

    public static final Function2 h = e;
}
