// Stand-in for the emoji library's sequence of the "hands" emoji, a suspend function on the
// sequence scope: runSuspending yields them in emoji order, with GestureContinuation as its frame.
package work;

import app.dispatch.PostTask;
import emoji.gestures.ClappingHands;
import emoji.gestures.FoldedHands;
import emoji.gestures.GestureContinuation;
import emoji.gestures.Handshake;
import emoji.gestures.HeartHands;
import emoji.gestures.OpenHands;
import emoji.gestures.PalmsUpTogether;
import emoji.gestures.RaisingHands;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WorkRunner {
    private WorkRunner() {}

    public static Object runSuspending(PostTask scope, Continuation<? super Unit> completion) {
        GestureContinuation frame;
        if (completion instanceof GestureContinuation && (((GestureContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GestureContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            scope = frame.block;
        } else {
            frame = new GestureContinuation(loading.LoadRunner.resumer(completion));
        }
        ResultKt.throwOnFailure(frame.result);
        Object[] hands = {ClappingHands.clappingHands, RaisingHands.raisingHands, HeartHands.heartHands,
                OpenHands.openHands, PalmsUpTogether.palmsUpTogether, Handshake.handshake, FoldedHands.foldedHands};
        while (frame.label < hands.length) {
            frame.block = scope;
            if (scope.emit(hands[frame.label++], frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
