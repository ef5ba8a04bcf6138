/*
 * Replays one of eight composable calls, chosen by kind, with four stored objects and an int,
 * through the Function2 interface that takes a Composer and a change value. Three constructors
 * fill arg0 to arg3 in different orders, so each branch of invoke finds its content block or first
 * argument in the slot it reads. Kinds 1 and 2 forward the second invoke argument as an Integer
 * and return their recompose function's result. The others ignore that argument and return
 * Unit.INSTANCE.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.x;

import g4.Filter;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.constant.Alert;

import j3.TrafficStats;

import j5.SheetState;

import java.util.List;

import k2.Containers;

import ui.style.Palette;

import wh.LifecycleEffects;

import v2.ComposeSupport;
import v2.Composer;

public final class ComposeLambda implements Function2 {

    // Selects which composable call invoke() restarts
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Change bits captured at construction. Every branch of invoke derives the value it passes on
     * from this field.
     */
    public final int flags;

    /**
     * Always builds kind 6. Content goes to arg0 and the sheet state to arg1, which is the layout
     * the kind-6 branch reads back.
     */
    public ComposeLambda(SheetState sheetState, ComposableBlock content, Palette palette, ComposableBlock body, int changed) {
        this.kind = 6;
        this.arg1 = sheetState; this.arg0 = content; this.arg2 = palette; this.arg3 = body; this.flags = changed;
    }

    /**
     * Puts the content block in arg0 and shifts the other three into arg1 to arg3, the layout
     * kinds 0, 3 and 5 expect. When the fourth argument's static type is ComposableBlock, Java
     * overload resolution picks this constructor over the all-Object one, so the block lands in
     * arg0, not arg3.
     */
    public ComposeLambda(Object first, Object second, Object third, ComposableBlock content, int changed, int kind) {
        this.kind = kind;
        this.arg1 = first; this.arg2 = second; this.arg3 = third; this.arg0 = content; this.flags = changed;
    }

    /**
     * Stores the four objects in order, which is the layout kinds 1, 2, 4 and the default branch
     * read.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.flags = changed;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                ComposableBlock block = (ComposableBlock) this.arg0;
                // The low bit is set after updateFlags, unlike the later branches, which set it on
                // flags before the call.
                int changed = ComposeSupport.updateFlags(this.flags) | 1;
                block.runWithThree(this.arg1, this.arg2, this.arg3, (Composer) arg0, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                MainActivity activity = (MainActivity) this.arg0;
                Alert alert = (Alert) this.arg1;
                String message = (String) this.arg2;
                Function0 onDismiss = (Function0) this.arg3;
                // Unboxes the second invoke argument, so a null there throws NullPointerException.
                // Kind 2 does the same.
                int changed = (Integer) arg1;
                return MainActivity.recomposeAlertDialog(activity, alert, message, onDismiss, this.flags, (Composer) arg0, changed);
            }

            case 2: {
                String selected = (String) this.arg0;
                List options = (List) this.arg1;
                Function1 onSelect = (Function1) this.arg2;
                Function0 onDismiss = (Function0) this.arg3;
                int changed = (Integer) arg1;
                return AppSettingsScreenKt.recomposeSelection(selected, options, onSelect, onDismiss, this.flags, (Composer) arg0, changed);
            }

            case 3: {
                TrafficStats modifier = (TrafficStats) this.arg1;
                k2.ListState state = (k2.ListState) this.arg2;
                Function1 items = (Function1) this.arg3;
                ComposableBlock content = (ComposableBlock) this.arg0;
                Containers.list(modifier, state, items, content, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                v3.VectorImage image = (v3.VectorImage) this.arg0;
                String description = (String) this.arg1;
                TrafficStats modifier = (TrafficStats) this.arg2;
                Filter filter = (Filter) this.arg3;
                app.scroll.Images.image(image, description, modifier, filter, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                Function0 onClick = (Function0) this.arg1;
                TrafficStats modifier = (TrafficStats) this.arg2;
                j5.Shape shape = (j5.Shape) this.arg3;
                ComposableBlock content = (ComposableBlock) this.arg0;
                ui.style.Buttons.button(onClick, modifier, shape, content, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                SheetState sheetState = (SheetState) this.arg1;
                ComposableBlock content = (ComposableBlock) this.arg0;
                Palette palette = (Palette) this.arg2;
                ComposableBlock body = (ComposableBlock) this.arg3;
                app.network.constraint.Surfaces.scaffold(sheetState, content, palette, body, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Reached for kind 7 and for any kind outside 0 to 6. arg1 is passed on without a
            // cast.
            default: {
                Boolean enabled = (Boolean) this.arg0;
                x owner = (x) this.arg2;
                Function1 onChange = (Function1) this.arg3;
                int changed = ComposeSupport.updateFlags(this.flags | 1);
                LifecycleEffects.observeFlag(enabled, this.arg1, owner, onChange, (Composer) arg0, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
