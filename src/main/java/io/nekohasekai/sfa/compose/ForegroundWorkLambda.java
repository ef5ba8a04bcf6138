/*
 * Packs several unrelated zero-argument callbacks into one Function0 class, where up to four
 * captured Objects plus an int select and feed the body that invoke runs. Some kinds forward to
 * MainActivity, DashboardSettingsBottomSheetKt or LogScreenKt. The others act inline: they update
 * an animation's bounds, store three specs on a sheet state, step a sheet down or hide it through
 * jobs on a CoroutineScope, or move a piece of background work to the foreground. The captured
 * values carry no static types, so each caller must pass them in the order and types that its
 * kind's casts expect.
 */
package io.nekohasekai.sfa.compose;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardSettingsBottomSheetKt;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel;

import j1.b1_2;
import j1.c_2;
import j1.d_2;
import j1.j1_2;

import java.util.List;
import java.util.UUID;

import ui.style.f4_2;
import ui.style.l7_2;
import ui.style.m7_2;

import v2.z0_2;

public final class ForegroundWorkLambda implements Function0 {
    /**
     * The values 0 to 6 pick a named case, and any other value runs the default foreground-work
     * branch.
     */
    public final int kind;
    /**
     * These untyped slots change meaning with kind. In kind 2, for example, stateA is a Function0
     * and stateB is a y3.a_2, while in kind 5 all four slots are sheet or spec objects.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    public ForegroundWorkLambda(Object stateA, Object stateB, Object stateC, Object stateD, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Shortcut constructor for kind 1. The list goes into stateB and onResult into stateA, which
     * matches the casts in case 1 rather than the parameter order.
     */
    public ForegroundWorkLambda(List list, Function1 onResult, Function0 callback, z0_2 state) {
        this.kind = 1;
        this.stateB = list;
        this.stateA = onResult;
        this.stateC = callback;
        this.stateD = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.onStringSelected((Function1) this.stateA, (String) this.stateB, (String) this.stateC, (MainActivity) this.stateD);
            case 1:
                return DashboardSettingsBottomSheetKt.onSaveSettings((List) this.stateB, (Function1) this.stateA, (Function0) this.stateC, (z0_2) this.stateD);
            case 2:
                return DashboardSettingsBottomSheetKt.onDismissSheet((Function0) this.stateA, (y3.a_2) this.stateB, (z0_2) this.stateC, (z0_2) this.stateD);
            case 3:
                return LogScreenKt.onExportLog((f.n) this.stateA, (String) this.stateB, (LogViewerViewModel) this.stateC, (z0_2) this.stateD);
            case 4: {
                Float it = (Float) this.stateA;
                j1.d0_2 animationState = (j1.d0_2) this.stateB;
                Float other = (Float) this.stateC;
                j1.c0_2 animation = (j1.c0_2) this.stateD;
                // Restart only when either bound has changed
                if (!it.equals(animationState.X) || !other.equals(animationState.Y)) {
                    // Float.equals compares bit patterns, so NaN matches NaN, but 0.0f and -0.0f
                    // count as different. With it = 0f and other = 1f against stored X = 0f and Y
                    // = 0.5f, only Y differs, yet both bounds are rewritten and a new j1_2 is
                    // built from the pair.
                    animationState.X = it;
                    animationState.Y = other;
                    animationState.b0 = new j1_2(animation, d_2.j, it, other, null);
                    animationState.f0.b.setValue(Boolean.TRUE);
                    animationState.c0 = false;
                    animationState.d0 = true;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                l7_2 sheetState = (l7_2) this.stateA;
                b1_2 firstSpec = (b1_2) this.stateB;
                b1_2 secondSpec = (b1_2) this.stateC;
                b1_2 thirdSpec = (b1_2) this.stateD;
                // Overwrites all three specs in place with no comparison, even when some of them
                // are unchanged.
                sheetState.e = firstSpec;
                sheetState.f = secondSpec;
                sheetState.c = thirdSpec;
                return Unit.INSTANCE;
            }
            case 6: {
                l7_2 sheetState = (l7_2) this.stateA;
                CoroutineScope scope = (CoroutineScope) this.stateB;
                c_2 animatable = (c_2) this.stateC;
                Function0 onDismiss = (Function0) this.stateD;
                // An expanded sheet that can be partially expanded steps down instead of hiding
                if ((m7_2) sheetState.d.g.getValue() == m7_2.Expanded) {
                    s2.i0_2 anchors = sheetState.d.d();
                    m7_2 partiallyExpanded = m7_2.PartiallyExpanded;
                    // The step-down happens only when the anchor map contains PartiallyExpanded.
                    // Otherwise control falls through to the hide path below.
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        // Starts one job built from animatable and one built from sheetState with
                        // flag 0, then returns without touching onDismiss.
                        fe.c0_2.A(scope, null, null, new a9.b_2(animatable, null, 16), 3);
                        fe.c0_2.A(scope, null, null, new f4_2(sheetState, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Only this hide path uses onDismiss. The job built from f4_2 with flag 1 gets
                // onDismiss, wrapped in androidx.room.c0_2, through H.
                fe.c0_2.A(scope, null, null, new f4_2(sheetState, null, 1), 3).H(new androidx.room.c0_2(5, onDismiss));
                return Unit.INSTANCE;
            }
            default: {
                y8.n updater = (y8.n) this.stateA;
                UUID id = (UUID) this.stateB;
                p8.n foregroundInfo = (p8.n) this.stateC;
                Context context = (Context) this.stateD;
                // The UUID string is the key for both the spec lookup and the processor maps
                // below.
                String workSpecId = id.toString();
                x8.p_2 workSpec = updater.c.c(workSpecId);
                // Continues only when a spec exists and its b.b() check is false. Otherwise the
                // else branch passes the error message to f6.g_2.y.
                if (workSpec != null && !workSpec.b.b()) {
                    q8.d_2 processor = updater.b;
                    // Holding processor.k makes the removal from g and the insertion into f a
                    // single step for any other code that locks the same object.
                    synchronized (processor.k) {
                        p8.w_2.e().f(q8.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        q8.e0_2 workerWrapper = (q8.e0_2) processor.g.remove(workSpecId);
                        // If g has no wrapper for this id, nothing moves and no service is started
                        // here, but the ACTION_NOTIFY intent below is still sent.
                        if (workerWrapper != null) {
                            // processor.a is created and acquired only when it is null, so later
                            // moves reuse the existing one.
                            if (processor.a == null) {
                                (processor.a = y8.k_2.a(processor.b)).acquire();
                            }
                            processor.f.put(workSpecId, workerWrapper);
                            Intent startForegroundService = w8.a_2.a(processor.b, wi.r_2.a(workerWrapper.a_3), foregroundInfo);
                            Context processorContext = processor.b;
                            // API 26 and above go through f6.p_2.l, and older versions call
                            // startService directly.
                            if (Build.VERSION.SDK_INT >= 26) {
                                f6.p_2.l(processorContext, startForegroundService);
                            } else {
                                processorContext.startService(startForegroundService);
                            }
                        }
                    }
                    x8.j_2 generationalId = wi.r_2.a(workSpec);
                    String str = w8.a_2.h0;
                    // Builds an explicit ACTION_NOTIFY intent for SystemForegroundService. It
                    // carries the notification id, the service type, the notification, and both
                    // parts of the generational id, and it is started on the caller's context, not
                    // the processor's.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                } else {
                    f6.g_2.y("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Returns null once the WorkSpec was moved; when it was not found, f6.g_2.y throws.
                return null;
            }
        }
    }
}
