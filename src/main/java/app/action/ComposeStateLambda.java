/*
 * Replays one of two composable calls through Function2 using up to six stored objects: kind 0
 * runs a block with five arguments, and every other kind makes a field call. The constructors
 * choose the kind and fill the slots, and invoke reads them back with the Composer from its first
 * argument. The second invoke argument is never read.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.Visuals;

import v2.ComposeSupport;
import v2.Composer;

public final class ComposeStateLambda implements Function2 {

    // Selects which composable call invoke() restarts
    public final int kind;
    public final Object arg0;
    /**
     * Typed as ComposableBlock, so kind 0 reads it without a cast. Kind 1 stores its content block
     * here too.
     */
    public final ComposableBlock arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int flags;

    /**
     * Builds kind 0. The Boolean is stored in arg5, and invoke reads it from there and passes it
     * second to runWithFive.
     */
    public ComposeStateLambda(ComposableBlock block, Object first, Boolean checked, Object second, Object third, Object fourth, int changed) {
        this.kind = 0;
        this.arg1 = block; this.arg0 = first; this.arg5 = checked; this.arg2 = second; this.arg3 = third; this.arg4 = fourth; this.flags = changed;
    }

    /**
     * Builds kind 1, which invoke handles in the default branch. flags holds the index, not change
     * bits.
     */
    public ComposeStateLambda(int index, Function2 label, ComposableBlock content, ComposableBlock trailing, Function2 placeholder, Visuals visuals, Function2 supporting, int changed) {
        this.kind = 1;
        this.flags = index; this.arg0 = label; this.arg1 = content; this.arg2 = trailing; this.arg3 = placeholder; this.arg4 = visuals; this.arg5 = supporting;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // The default label comes before case 0, but Java switch matching does not depend on
        // order, so kind 1 and any value other than 0 land there.
        switch (this.kind) {
            default: {

                Function2 label = (Function2) this.arg0;
                ComposableBlock content = this.arg1;
                ComposableBlock trailing = (ComposableBlock) this.arg2;
                Function2 placeholder = (Function2) this.arg3;
                Visuals visuals = (Visuals) this.arg4;
                Function2 supporting = (Function2) this.arg5;
                Composer composer = (Composer) arg0;
                // Change bits are built from 1 alone because flags is passed as the first argument
                // of field.
                int changed = ComposeSupport.updateFlags(1);
                ui.style.Fields.field(flags, label, content, trailing, placeholder, visuals, supporting, composer, changed);

                return Unit.INSTANCE;
                }



            case 0: {

                ComposableBlock block = this.arg1;
                Object first = this.arg0;
                Boolean checked = (Boolean) this.arg5;
                Object second = this.arg2;
                Object third = this.arg3;
                Object fourth = this.arg4;
                Composer composer = (Composer) arg0;
                int changed = ComposeSupport.updateFlags(this.flags) | 1;
                block.runWithFive(first, checked, second, third, fourth, composer, changed);

                return Unit.INSTANCE;
                }
            }

    }}
