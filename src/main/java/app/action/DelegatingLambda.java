/*
 * Replays one of sixteen composable calls, chosen by kind, with three stored objects and an int,
 * through the Function2 interface that takes a Composer and a change value. Five constructors fill
 * arg0 to arg2 in different orders, and those that take a ComposableBlock put it in arg0, where
 * the block-based branches read it. Kinds 4 to 7 unbox the second invoke argument and return their
 * dialog or list function's result. The other kinds ignore that argument and return Unit.INSTANCE.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.x;

import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt;
import io.nekohasekai.sfa.compose.component.UpdateDialogKt;
import io.nekohasekai.sfa.compose.component.qr.QRSDialogKt;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;
import io.nekohasekai.sfa.update.UpdateInfo;

import j3.TrafficStats;

import java.util.Map;

import k2.Containers;

import q8.Sections;

import ui.style.Palette;

import v1.CameraRestart;

import v2.ComposeSupport;
import v2.Composer;
import v2.LocalKey;
import v2.StateValue;

import z1.KeyedStore;

public final class DelegatingLambda implements Function2 {
    // Selects which composable call invoke() restarts
    public final int kind;
    /**
     * Holds the content block for kinds 0, 2, 3, 8, 10, 11 and 13, and the first plain argument
     * for every other kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Holds change bits for most kinds. For kinds 9 and 12 the constructors store a defaults value
     * or an index here instead, and invoke passes it in a different argument position.
     */
    public final int flags;

    /**
     * Always builds kind 9. flags keeps the defaults value, which invoke passes last to inputField
     * while the change bits are built from 1.
     */
    public DelegatingLambda(TrafficStats modifier, m1.InputState state, Function1 onChange, int changed, int defaults) {
        this.kind = 9;
        this.arg0 = modifier;
        this.arg1 = state;
        this.arg2 = onChange;
        this.flags = defaults;
    }

    /**
     * Java picks this constructor over the next one when the first argument's static type is
     * g3.ContentSlot. It stores the slot in arg2 and the value in arg1, so the slot sits where the
     * kind-3 branch casts to g3.ContentHost.
     */
    public DelegatingLambda(g3.ContentSlot slot, Object value, ComposableBlock content, int changed, int kind) {
        this.kind = kind;
        this.arg2 = slot;
        this.arg1 = value;
        this.arg0 = content;
        this.flags = changed;
    }

    /**
     * Puts the block in arg0 and the two other objects in arg1 and arg2, the layout that kinds 0,
     * 2, 8, 10, 11 and 13 read.
     */
    public DelegatingLambda(Object first, Object second, ComposableBlock content, int changed, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg0 = content;
        this.flags = changed;
    }

    /**
     * Stores three objects in order, matching the layout of kinds 1, 4 to 7, 14 and the default
     * branch.
     */
    public DelegatingLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.flags = changed;
    }

    /**
     * Always builds kind 12 and stores the index in flags, which invoke passes third to itemAt.
     */
    public DelegatingLambda(CameraRestart scope, Object item, int index, Object content, int changed) {
        this.kind = 12;
        this.arg0 = scope;
        this.arg1 = item;
        this.flags = index;
        this.arg2 = content;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                ComposableBlock block = (ComposableBlock) this.arg0;
                // The low bit is set after updateFlags here, rather than on flags before the call
                // as in most later branches.
                int changed = ComposeSupport.updateFlags(this.flags) | 1;
                block.runWithTwo(this.arg1, this.arg2, (Composer) arg0, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                c2.Graphic graphic = (c2.Graphic) this.arg0;
                g2.Tint tint = (g2.Tint) this.arg1;
                Function0 onClick = (Function0) this.arg2;
                app.compose.lambda.IconViews.iconButton(graphic, tint, onClick, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                TrafficStats modifier = (TrafficStats) this.arg1;
                LocalKey key = (LocalKey) this.arg2;
                ComposableBlock content = (ComposableBlock) this.arg0;
                Sections.section(modifier, key, content, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 3: {
                g3.ContentHost host = (g3.ContentHost) this.arg2;
                ComposableBlock content = (ComposableBlock) this.arg0;
                int changed = ComposeSupport.updateFlags(this.flags | 1);
                host.content(this.arg1, content, (Composer) arg0, changed);
                return Unit.INSTANCE;
            }

            case 4: {
                String title = (String) this.arg0;
                String message = (String) this.arg1;
                Function0 onDismiss = (Function0) this.arg2;
                // Unboxing throws NullPointerException if the second invoke argument is null. The
                // same holds for kinds 5 to 7.
                int changed = (Integer) arg1;
                return SelectableMessageDialogKt.recomposeDialog(title, message, onDismiss, this.flags, (Composer) arg0, changed);
            }

            case 5: {
                UpdateInfo info = (UpdateInfo) this.arg0;
                Function0 onUpdate = (Function0) this.arg1;
                Function0 onDismiss = (Function0) this.arg2;
                int changed = (Integer) arg1;
                return UpdateDialogKt.recomposeDialog(info, onUpdate, onDismiss, this.flags, (Composer) arg0, changed);
            }

            case 6: {
                byte[] data = (byte[]) this.arg0;
                String title = (String) this.arg1;
                Function0 onDismiss = (Function0) this.arg2;
                int changed = (Integer) arg1;
                return QRSDialogKt.recomposeDialog(data, title, onDismiss, this.flags, (Composer) arg0, changed);
            }

            case 7: {
                String selected = (String) this.arg0;
                Map first = (Map) this.arg1;
                Map second = (Map) this.arg2;
                int changed = (Integer) arg1;
                return FDroidMirrorScreenKt.recomposeMirrorList(selected, first, second, this.flags, (Composer) arg0, changed);
            }

            case 8: {
                k2.Spacing spacing = (k2.Spacing) this.arg1;
                j3.Align align = (j3.Align) this.arg2;
                ComposableBlock content = (ComposableBlock) this.arg0;
                Containers.column(spacing, align, content, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                TrafficStats modifier = (TrafficStats) this.arg0;
                m1.InputState state = (m1.InputState) this.arg1;
                Function1 onChange = (Function1) this.arg2;
                // This is the only branch that passes flags after the change bits, as an extra
                // trailing argument.
                m1.InputFields.inputField(modifier, state, onChange, (Composer) arg0, ComposeSupport.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            }

            case 10: {
                m1.InputState state = (m1.InputState) this.arg1;
                TrafficStats modifier = (TrafficStats) this.arg2;
                ComposableBlock content = (ComposableBlock) this.arg0;
                m1.InputFields.inputFrame(state, modifier, content, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 11: {
                Palette palette = (Palette) this.arg1;
                StateValue value = (StateValue) this.arg2;
                ComposableBlock content = (ComposableBlock) this.arg0;
                app.network.constraint.Surfaces.surface(palette, value, content, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 12: {
                CameraRestart scope = (CameraRestart) this.arg0;
                // Change bits are built from 1 alone, because flags is the item index passed
                // third.
                int changed = ComposeSupport.updateFlags(1);
                v1.Items.itemAt(scope, this.arg1, this.flags, this.arg2, (Composer) arg0, changed);
                return Unit.INSTANCE;
            }

            case 13: {
                v1.ItemScope scope = (v1.ItemScope) this.arg2;
                ComposableBlock content = (ComposableBlock) this.arg0;
                int changed = ComposeSupport.updateFlags(this.flags | 1);
                scope.content(this.arg1, content, (Composer) arg0, changed);
                return Unit.INSTANCE;
            }

            case 14: {
                x owner = (x) this.arg0;
                app.text.input.Events events = (app.text.input.Events) this.arg1;
                Function1 onEvent = (Function1) this.arg2;
                wh.LifecycleEffects.observe(owner, events, onEvent, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Reached for kind 15 and any value outside 0 to 14, so a wrong kind surfaces as a
            // ClassCastException on KeyedStore.
            default: {
                KeyedStore store = (KeyedStore) this.arg0;
                Object[] keys = (Object[]) this.arg1;
                Function1 factory = (Function1) this.arg2;
                store.provideFor(keys, factory, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
