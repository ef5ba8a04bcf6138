// Stand-in for Compose UI's AndroidView under its minified name: b(factory, modifier, update) puts
// a holder node in the composition, makes the view with factory once (the holder keeps it on later
// passes), applies the modifier to the holder and runs update on the view on every pass.
package i5;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ModifierKt;

public final class j_2 {
    private j_2() {}

    /** The node that holds the view made by the factory, as Compose's AndroidViewHolder does. */
    public static final class Holder extends FrameLayout {
        public Holder(Context context) {
            super(context);
        }
    }

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, j3.r_2 modifier, Function1 update) {
        Composer composer = ComposerKt.getCurrentComposer();
        Holder holder = composer.startNode(Holder.class, Holder::new);
        View made = holder.getChildAt(0);
        Class<View> type = (Class<View>) (made != null ? made.getClass() : View.class);
        View view = composer.startNode(type, context -> (View) factory.invoke(context));
        composer.endNode();
        ModifierKt.applyToNode(modifier, holder);
        update.invoke(view);
        composer.endNode();
    }
}
