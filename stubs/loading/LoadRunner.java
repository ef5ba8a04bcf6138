// Stand-in for the emoji library's sequence of the "transport-water" emoji, a suspend function on
// the sequence scope: runSuspending yields them in emoji order, with VesselContinuation as its
// frame. resumer hands a caller's continuation to the frames, which take it as a Resumer.
package loading;

import app.dispatch.PostTask;
import emoji.vessels.Anchor;
import emoji.vessels.Canoe;
import emoji.vessels.Ferry;
import emoji.vessels.MotorBoat;
import emoji.vessels.PassengerShip;
import emoji.vessels.RingBuoy;
import emoji.vessels.Sailboat;
import emoji.vessels.Ship;
import emoji.vessels.Speedboat;
import emoji.vessels.VesselContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import resumption.Resumer;

public final class LoadRunner {
    private LoadRunner() {}

    public static Object runSuspending(PostTask scope, Continuation<? super Unit> completion) {
        VesselContinuation frame;
        if (completion instanceof VesselContinuation && (((VesselContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (VesselContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            scope = frame.block;
        } else {
            frame = new VesselContinuation(resumer(completion));
        }
        ResultKt.throwOnFailure(frame.result);
        Object[] vessels = {Anchor.anchor, RingBuoy.ringBuoy, Sailboat.sailboat, Canoe.canoe, Speedboat.speedboat,
                PassengerShip.passengerShip, Ferry.ferry, MotorBoat.motorBoat, Ship.ship};
        while (frame.label < vessels.length) {
            frame.block = scope;
            if (scope.emit(vessels[frame.label++], frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static Resumer resumer(Continuation<?> completion) {
        if (completion instanceof Resumer) {
            return (Resumer) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new Resumer() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
