// Stand-in for Compose UI's semantics modifier element under its minified name: it runs its
// properties block on the node's view, a content description becoming the view's.
package q4;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class c_2 implements j3.r_2 {
    public final Function1 properties;

    public c_2(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(View view) {
        properties.invoke((z_2) (key, value) -> {
            if (key == v_2.s) view.setContentDescription(String.valueOf(value));
        });
    }
}
