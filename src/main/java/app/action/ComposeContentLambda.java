/*
 * Packs one of thirteen composable calls, chosen by kind, with up to two stored arguments and an
 * int, so the call can be replayed later through the two-argument Function2 interface. The
 * constructors fill kind, arg0, arg1 and flags. invoke then switches on kind, casts the stored
 * objects to the types that branch expects, and forwards them along with the Composer given as its
 * first argument. Most branches ignore the second invoke argument and build their change bits from
 * the stored flags, while kinds 1, 2 and 9 read it as an Integer. Every branch returns
 * Unit.INSTANCE except kinds 1 and 2, which return what their recompose function returns.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.graphics.Bitmap;

import io.nekohasekai.sfa.compose.component.qr.QRCodeDialogKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreenKt;

import j1.Slot;

import j3.TrafficStats;

import java.util.List;

import t4.TextFormat;

import t.LocalValue;

import ui.style.Defaults;
import ui.style.TextSpec;
import ui.style.Texts;
import ui.style.Themes;

import v1.CameraRestart;

import v2.ComposeSupport;
import v2.Composer;
import v2.ComposerImpl;

public final class ComposeContentLambda implements Function2 {

    // Selects which composable call invoke() restarts
    public final int kind;
    /**
     * The type and meaning of arg0 and arg1 depend on kind, and a mismatch only shows as a
     * ClassCastException inside invoke. For example, kind 1 expects arg0 to be a Bitmap and arg1 a
     * Function0.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Holds change bits for most kinds. The constructors that take an index store it here instead,
     * and kinds 7, 8 and 9 pass this value as the first argument of the scope call rather than as
     * change bits.
     */
    public final int flags;

    /**
     * Always builds kind 5, whose branch casts arg0 to TextSpec and arg1 to TrafficStats, matching
     * the order they are stored in here.
     */
    public ComposeContentLambda(TextSpec spec, TrafficStats modifier, int changed) {
        this.kind = 5;
        ComposableBlock content = Defaults.CONTENT;
        this.arg0 = spec; this.arg1 = modifier; this.flags = changed;
    }

    /**
     * General constructor: the caller must pick a kind whose branch in invoke casts first and
     * second to the types actually passed.
     */
    public ComposeContentLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first; this.arg1 = second; this.flags = changed;
    }

    /**
     * Always builds kind 9. The index goes into flags, and invoke later passes it as the first
     * argument of scope.content.
     */
    public ComposeContentLambda(int index, Object key, CameraRestart scope) {
        this.kind = 9;
        this.arg0 = scope; this.flags = index; this.arg1 = key;
    }

    /**
     * Stores scope, index and key in the same slots as the kind-9 constructor but lets the caller
     * choose the kind, so flags holds the index.
     */
    public ComposeContentLambda(CameraRestart scope, int index, Object key, int changed, int kind) {
        this.kind = kind;
        this.arg0 = scope; this.flags = index; this.arg1 = key;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Each branch takes the Composer from the first invoke argument. Any kind above 11 or
        // below 0 falls through to the default branch.
        switch (this.kind) {
            case 0: {
                ComposableBlock block = (ComposableBlock) this.arg0;
                // The low bit is OR-ed in after updateFlags returns, so it is set in the final
                // value whatever updateFlags yields. Most other branches instead OR it into flags
                // before the call.
                block.runWithOne(this.arg1, (Composer) arg0, ComposeSupport.updateFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }

            case 1:
                // Forwards the second invoke argument as the Integer it was given, and returns the
                // dialog function's own result rather than Unit.
                return QRCodeDialogKt.recomposeDialog((Bitmap) this.arg0, (Function0) this.arg1, this.flags, (Composer) arg0, (Integer) arg1);

            case 2:
                return ConnectionDetailsScreenKt.recomposeDetails((String) this.arg0, (Function3) this.arg1, this.flags, (Composer) arg0, (Integer) arg1);

            case 3: {
                Slot slot = (Slot) this.arg0;
                slot.content(this.arg1, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                TrafficStats modifier = (TrafficStats) this.arg0;
                Function1 onDraw = (Function1) this.arg1;
                app.scroll.Images.canvas(modifier, onDraw, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                TextSpec spec = (TextSpec) this.arg0;
                TrafficStats modifier = (TrafficStats) this.arg1;
                ComposableBlock content = Defaults.CONTENT;
                Texts.label(spec, modifier, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                TextFormat format = (TextFormat) this.arg0;
                Function2 content = (Function2) this.arg1;
                Themes.provide(format, content, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 7: {
                t1.GridScope scope = (t1.GridScope) this.arg0;
                // flags is passed here as the item position, and the change bits are built from 1
                // alone rather than from flags.
                scope.item(this.flags, this.arg1, (Composer) arg0, ComposeSupport.updateFlags(1));
                return Unit.INSTANCE;
            }

            case 8: {
                u1.StaggeredScope scope = (u1.StaggeredScope) this.arg0;
                scope.item(this.flags, this.arg1, (Composer) arg0, ComposeSupport.updateFlags(1));
                return Unit.INSTANCE;
            }

            case 9: {
                CameraRestart scope = (CameraRestart) this.arg0;
                int changed = (Integer) arg1;
                // Example: changed 2 gives needsWork false and forced 0, changed 3 gives needsWork
                // true and forced 1, and changed 0 gives needsWork true and forced 0. A null
                // second argument fails on unboxing with NullPointerException.
                boolean needsWork = (changed & 3) != 2;
                int forced = changed & 1;
                // The cast requires the concrete ComposerImpl, so passing any other Composer
                // implementation to invoke throws ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) arg0;

                // Only recompose when the caller's flags say the content may have changed
                if (composerImpl.proceed(forced, needsWork)) {
                    // Passes the stored index from flags and 0 as the change bits.
                    scope.content(this.flags, this.arg1, composerImpl, 0);
                } else {
                    // When proceed returns false the group is skipped and content is not called.
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                LocalValue[] values = (LocalValue[]) this.arg0;
                Function2 content = (Function2) this.arg1;
                ComposeSupport.provideAll(values, content, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 11: {
                LocalValue value = (LocalValue) this.arg0;
                Function2 content = (Function2) this.arg1;
                ComposeSupport.provide(value, content, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Catches every kind not listed above, including 12. An unexpected kind therefore
            // casts arg0 to AnnotatedText and arg1 to List.
            default: {
                t4.AnnotatedText text = (t4.AnnotatedText) this.arg0;
                List list = (List) this.arg1;
                z1.TextBlocks.render(text, list, (Composer) arg0, ComposeSupport.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
