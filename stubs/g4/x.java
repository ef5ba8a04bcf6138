// Stand-in for Compose UI's OnGloballyPositionedModifierKt under its minified name: m is
// onGloballyPositioned; the stand-in runtime hands the callback the node's view after each layout.
package g4;

import androidx.compose.ui.ModifierKt;

public final class x {
    private x() {}

    public static j3.r_2 m(j3.r_2 modifier, kotlin.jvm.functions.Function1 callback) {
        return (j3.r_2) ModifierKt.element(modifier, view -> {
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> callback.invoke(v));
            return kotlin.Unit.INSTANCE;
        });
    }
}
