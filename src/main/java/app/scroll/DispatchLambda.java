/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer index,
 * with two captured objects handed to the chosen branch. invoke casts the captured values and the
 * argument to the types that branch expects and runs it. Most branches return Unit; others return
 * a built value such as a list, an updated row count or a new function object. Any index without a
 * case falls through to an update of a workspec row's state. Every throwable, checked or not,
 * leaves through rethrow unchanged, and case 14 builds a case-15 instance that runs later.
 */
package app.scroll;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsActionThunk;

import n1.b3_2;
import n1.l2_2;
import n1.n2_2;

import ui.style.f6_2;
import ui.style.g9_2;
import ui.style.h9_2;
import ui.style.i8_2;
import ui.style.k4;
import ui.style.l7_2;
import ui.style.v9_2;

import v2.s2_2;

// Several one-argument lambda bodies in one class; dispatchIndex picks the body.
public final class DispatchLambda implements Function1 {
    /**
     * Values 0 through 28 match a case in invoke; any other value runs the workspec state update
     * after the switch.
     */
    public final int dispatchIndex;
    /**
     * Cast in invoke to whatever type the selected branch needs, so it must match dispatchIndex or
     * invoke fails with a ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;

    public DispatchLambda(int dispatchIndex, Object captured1, Object captured2) {
        this.dispatchIndex = dispatchIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The source argument is not stored; this constructor always yields a case-13 instance with
     * zoom as captured1 and offset as captured2.
     */
    public DispatchLambda(h9_2 source, j1.p1_2 zoom, v2.z0_2 offset) {
        this.dispatchIndex = 13;
        this.captured1 = zoom;
        this.captured2 = offset;
    }

    @Override
    public final Object invoke(Object argument) {
        // The whole dispatch sits in one try so that checked exceptions, such as those from the
        // statement calls below, escape through rethrow without a throws clause.
        try {
            switch (dispatchIndex) {
                // Used as a completion callback: the Throwable argument is cast but whatever it
                // holds, the interaction is passed to registry.c.
                case 0: {
                    p1.j_2 registry = (p1.j_2) captured1;
                    p1.h_2 interaction = (p1.h_2) captured2;
                    Throwable cause = (Throwable) argument;
                    registry.c(interaction);
                    return Unit.INSTANCE;
                }
                case 1: {
                    n1.a_2 channel = (n1.a_2) captured1;
                    n1.f_2 interaction = (n1.f_2) captured2;
                    Throwable cause = (Throwable) argument;
                    channel.a.j(interaction);
                    return Unit.INSTANCE;
                }
                case 2: {
                    n1.i_2 action = (n1.i_2) captured1;
                    n1.r0_2 interactionSource = (n1.r0_2) captured2;
                    // The argument carries two floats packed into one long, x in the high 32 bits
                    // and y in the low 32 bits; L0 decides whether both are scaled by -1 or by 1
                    // before one half is chosen.
                    long packedVelo = ((n1.u_2) argument).a;
                    long resolvedVelocity;
                    if (interactionSource.L0) {
                        resolvedVelocity = p3.b_2.i(-1.0F, packedVelo);
                    } else {
                        resolvedVelocity = p3.b_2.i(1.0F, packedVelo);
                    }
                    n1.m1_2 orientation = interactionSource.H0;
                    n1.o0_2 defaults = n1.p0_2.a_3;
                    // Vertical orientation reads the low half and any other orientation the high
                    // half; for example, with x 3.0 and y -2.0 and L0 set, a vertical source
                    // yields 2.0 and a horizontal one -3.0.
                    float scaledVelocity = Float.intBitsToFloat((int) (orientation == n1.m1_2.Vertical ? resolvedVelocity & 4294967295L : resolvedVelocity >> 32));
                    // action.a picks the receiver of the chosen component: 0 invokes the function
                    // in an n1.j_2, 1 calls i8_2.b, and any other value treats action.b as an
                    // s2.q_2 target.
                    switch (action.a) {
                        case 0:
                            ((n1.j_2) action.b).a.invoke(scaledVelocity);
                            break;
                        case 1:
                            ((i8_2) action.b).b(scaledVelocity);
                            break;
                        default:
                            s2.q_2 target = (s2.q_2) action.b;
                            n2.l_2.j(target.n, target.e(scaledVelocity));
                            break;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    l2_2 animator = (l2_2) captured1;
                    n2_2 animationState = (n2_2) captured2;
                    n1.u_2 activeAnimation = (n1.u_2) argument;
                    float rawVel;
                    // The sign is +1 when activeAnimation.b is false and -1 when it is true, and
                    // it scales the result of p3.b_2.a before it reaches animator.a.
                    if (!activeAnimation.b) {
                        rawVel = 1.0F;
                    } else {
                        rawVel = -1.0F;
                    }
                    long packedVelo = activeAnimation.a;
                    long magnitude;
                    // Horizontal state passes selector 1 to p3.b_2.a and any other orientation
                    // passes 2, together with 0.0F and the packed value.
                    if (animationState.d == n1.m1_2.Horizontal) {
                        magnitude = p3.b_2.a(0.0F, 1, packedVelo);
                    } else {
                        magnitude = p3.b_2.a(0.0F, 2, packedVelo);
                    }
                    animator.a(1, p3.b_2.i(rawVel, magnitude));
                    return Unit.INSTANCE;
                }
                case 4: {
                    b3_2 streamingController = (b3_2) captured1;
                    Function1 onScrolled = (Function1) captured2;
                    long frameTime = ((Long) argument).longValue();
                    // The stored amount is read and reset to zero before the callback runs, so
                    // each accumulated amount is handed to onScrolled once and anything added
                    // during the call stays for the next frame.
                    float remainder = streamingController.e;
                    streamingController.e = 0.0F;
                    onScrolled.invoke(remainder);
                    return Unit.INSTANCE;
                }
                case 5: {
                    l7_2 node = (l7_2) captured1;
                    j1.c_2 snapshotSpace = (j1.c_2) captured2;
                    q3.a0_2 state = (q3.a0_2) argument;
                    float screenDensity = node.d.j.g();
                    // Reads the low 32 bits of m0 as a float.
                    float worldSpace = Float.intBitsToFloat((int) (((q3.k0_2) state).m0 & 4294967295L));
                    // Nothing is written when either value is NaN or worldSpace is zero, because
                    // the last value divides by worldSpace; for example, density 10 and worldSpace
                    // 40 give (10 + 40) / 40 = 1.25, passed with 0.5 to q3.z_2.h.
                    if (!Float.isNaN(screenDensity) && !Float.isNaN(worldSpace) && worldSpace != 0.0F) {
                        float zoom = ((Number) snapshotSpace.d()).floatValue();
                        float newOffset = k4.d(state, zoom);
                        q3.k0_2 layerScope = (q3.k0_2) state;
                        layerScope.h(newOffset);
                        layerScope.i(k4.e(state, zoom));
                        layerScope.n(q3.z_2.h(0.5F, (screenDensity + worldSpace) / worldSpace));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    String profileName = (String) captured1;
                    Function0 selectedAction = (Function0) captured2;
                    q4.z_2 semantics = (q4.z_2) argument;
                    zd.h_2[] properties = q4.x.a_3;
                    q4.y_2 key = q4.v_2.t;
                    zd.h_2 property = q4.x.a_3[11];
                    // Sets the key to 1.0, applies profileName through q4.x.c, then registers an
                    // action that wraps selectedAction in a GroupsActionThunk with index 2.
                    semantics.a(key, 1.0F);
                    q4.x.c(semantics, profileName);
                    GroupsActionThunk groupsActionThunk = new GroupsActionThunk(2, selectedAction);
                    semantics.a(q4.m_2.b, new q4.a_2(null, groupsActionThunk));
                    return Unit.INSTANCE;
                }
                case 7: {
                    s2_2 dividerColor = (s2_2) captured1;
                    s2_2 dividerThickness = (s2_2) captured2;
                    s3.d_2 drawScope = (s3.d_2) argument;
                    // The stroke width comes from f6_2.c converted by drawScope.u, and both lines
                    // below are shifted left by half of it; for example, a 4 px stroke and a
                    // converted half spacing of 10 place the first line at 8.
                    float strokePx = drawScope.u(f6_2.c);
                    long trackColor = ((q3.s_2) dividerColor.getValue()).a;
                    float spacing = u2.i0_2.c;
                    float trackX = drawScope.u(spacing / 2);
                    float halfStroke = strokePx / 2;
                    s3.h_2 stroke = new s3.h_2(strokePx, 0.0F, 0, 0, 30);
                    n2.l_2.k(drawScope, trackColor, trackX - halfStroke, 0L, stroke, 108);
                    // The second line is drawn only when the thickness value compares greater than
                    // zero, at its converted width minus half the stroke, using s3.g_2.a instead
                    // of the built stroke.
                    if (f5.f_2.b(((f5.f_2) dividerThickness.getValue()).X, 0) > 0) {
                        long thumbColor = ((q3.s_2) dividerColor.getValue()).a;
                        float thumbWidth = drawScope.u(((f5.f_2) dividerThickness.getValue()).X);
                        n2.l_2.k(drawScope, thumbColor, thumbWidth - halfStroke, 0L, s3.g_2.a, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    s2.n0_2 holder = (s2.n0_2) captured1;
                    r1.x1_2 previousNode = (r1.x1_2) captured2;
                    r1.x1_2 after = (r1.x1_2) argument;
                    // Both the previous node and the new one are kept in one r1.d0_2, so holder.a
                    // receives the pair rather than only the new value.
                    r1.d0_2 change = new r1.d0_2(previousNode, after);
                    holder.a.setValue(change);
                    return Unit.INSTANCE;
                }
                case 9: {
                    r1.z0_2 node = (r1.z0_2) captured1;
                    g4.g1_2 paint = (g4.g1_2) captured2;
                    g4.f1_2 canvas = (g4.f1_2) argument;
                    boolean flag = node.o0;
                    float first = node.m0;
                    // o0 selects between g4.f1_2.j and canvas.g, which takes an extra 0.0F; either
                    // way m0 and n0 are first converted through d1_2.q with the canvas.
                    if (flag) {
                        g4.f1_2.j(canvas, paint, androidx.fragment.app.d1_2.q(canvas, first),
                                androidx.fragment.app.d1_2.q(canvas, node.n0));
                    } else {
                        canvas.g(paint, androidx.fragment.app.d1_2.q(canvas, first),
                                androidx.fragment.app.d1_2.q(canvas, node.n0), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    r1.b1_2 node = (r1.b1_2) captured1;
                    g4.g1_2 paint = (g4.g1_2) captured2;
                    g4.f1_2 canvas = (g4.f1_2) argument;
                    // Same drawing as case 9 except that the choice is made by q0 on an r1.b1_2
                    // node.
                    boolean flag = node.q0;
                    float first = node.m0;
                    if (flag) {
                        g4.f1_2.j(canvas, paint, androidx.fragment.app.d1_2.q(canvas, first),
                                androidx.fragment.app.d1_2.q(canvas, node.n0));
                    } else {
                        canvas.g(paint, androidx.fragment.app.d1_2.q(canvas, first),
                                androidx.fragment.app.d1_2.q(canvas, node.n0), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    r1.y1_2 target = (r1.y1_2) captured1;
                    View container = (View) captured2;
                    v2.j0_2 effectScope = (v2.j0_2) argument;
                    // target.a runs at once with the container, and the returned e7.q_2 object,
                    // index 10, carries the same pair back to the caller of the effect.
                    target.a(container);
                    return new e7.q_2(10, target, container);
                }
                case 12: {
                    CoroutineScope scope = (CoroutineScope) captured1;
                    v9_2 config = (v9_2) captured2;
                    o3.z_2 event = (o3.z_2) argument;
                    // The event and config are wrapped in an o7.q_2 with index 11 and handed to
                    // fe.c0_2.A on the captured scope, together with two nulls and the value 3.
                    fe.c0_2.A(scope, null, null, new o7.q_2(event, config, null, 11), 3);
                    return Unit.INSTANCE;
                }
                case 13: {
                    s2_2 zoom = (s2_2) captured1;
                    v2.z0_2 offset = (v2.z0_2) captured2;
                    long packed = ((p3.e_2) argument).a;
                    // The zoom is read on every call, so each drag delta is scaled by the current
                    // value.
                    float zoomFactor = ((Number) zoom.getValue()).floatValue();

                    float xPos = Float.intBitsToFloat((int) (packed >> 32)) * zoomFactor;
                    float yPos = Float.intBitsToFloat((int) (packed & 4294967295L)) * zoomFactor;
                    long currentPacked = ((p3.e_2) offset.getValue()).a;
                    float currentX = Float.intBitsToFloat((int) (currentPacked >> 32));
                    float currentY = Float.intBitsToFloat((int) (currentPacked & 4294967295L));

                    // The offset is only written when a coordinate differs; for example, a delta
                    // of (2.0, 3.0) at zoom 1.5 gives (3.0, 4.5), and no write happens if the
                    // offset already holds that. A NaN coordinate never compares equal, so it
                    // causes a write on each call.
                    if (currentX != xPos || currentY != yPos) {
                        // x goes into the high 32 bits, y into the low 32 bits
                        long moved = (long) Float.floatToRawIntBits(xPos) << 32
                                | 4294967295L & Float.floatToRawIntBits(yPos);
                        offset.setValue(new p3.e_2(moved));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    q3.m0_2 provider = (q3.m0_2) captured1;
                    g9_2 layoutAnimation = (g9_2) captured2;
                    n3.c_2 state = (n3.c_2) argument;
                    // The outline comes from provider.a using the size from state.X.d(), its
                    // layout direction and the state itself; a case-15 lambda carrying it is
                    // wrapped in a d4.d0_2 with index 22, and the value of state.a is returned.
                    q3.z_2 updatedState = provider.a(state.X.d(), state.X.getLayoutDirection(), state);
                    DispatchLambda childTransform = new DispatchLambda(15, updatedState, layoutAnimation);
                    return state.a(new d4.d0_2(22, childTransform));
                }
                case 15: {
                    q3.z_2 layoutAnimation = (q3.z_2) captured1;
                    g9_2 childTransform = (g9_2) captured2;
                    // childTransform.a() is read each time this runs, not when the case-15
                    // instance was built in case 14.
                    q3.z_2.l((s3.d_2) argument, layoutAnimation, childTransform.a());
                    return Unit.INSTANCE;
                }
                case 16: {
                    fe.n1_2 deferred = (fe.t1_2) captured1;
                    he.o_2 channel = (he.x) captured2;
                    t8.c_2 result = (t8.c_2) argument;
                    // deferred.j(null) runs before the result is handed to channel.i.
                    deferred.j(null);
                    channel.i(result);
                    return Unit.INSTANCE;
                }
                case 17: {
                    df.g_2 mapping = (df.g_2) captured1;
                    u1.q_2 window = (u1.q_2) captured2;
                    c6.j_2 span = mapping.c((Integer) argument);
                    int spanStart = span.a;
                    List entries = span.b;
                    // Builds one pair per entry of the span: item indices count up from span.a,
                    // and each pair gets window.a of the running offset and that entry's value
                    // cast to int; for example, start 5 with entries 2 and 3 gives (5, window.a(0,
                    // 2)) and (6, window.a(2, 3)). An empty span yields an empty list.
                    ArrayList pos = new ArrayList<>(entries.size());
                    int size = entries.size();
                    int offset = 0;
                    for (int index = 0; index < size; index++) {
                        int spacingDelta = (int) ((u1.d_2) entries.get(index)).a;
                        Integer itemIndex = spanStart;
                        long it = window.a(offset, spacingDelta);
                        pos.add(new ed.i_2(itemIndex, new f5.a_2(it)));
                        spanStart++;
                        offset += spacingDelta;
                    }
                    return pos;
                }
                case 18: {
                    u1.q_2 measure = (u1.q_2) captured1;
                    u1.p_2 placement = (u1.p_2) captured2;
                    int line = (Integer) argument;
                    df.g_2 layout = measure.e;
                    int spanCount = layout.f;
                    // The line number is mapped through layout.g, and measure.a(0, line2) supplies
                    // the spacing passed to placement.t along with both line values and
                    // placement.b0.
                    int line2 = layout.g(line);
                    long lineSpacing = measure.a(0, line2);
                    return placement.t(line, lineSpacing, 0, line2, placement.b0);
                }
                case 19: {
                    v1.c_2 log = (v1.c_2) captured1;
                    v1.d_2 step = (v1.d_2) captured2;
                    r4.c_2 result = (r4.c_2) argument;
                    Unit it = Unit.INSTANCE;
                    // Each cleanup checks for null and clears its field afterwards: observer.b()
                    // runs and m0 is cleared, then the job gets Unit through L and step.b is
                    // cleared. A second call therefore finds both fields null and does nothing.
                    r4.d_2 observer = log.m0;
                    if (observer != null) {
                        observer.b();
                    }
                    log.m0 = null;
                    fe.n1_2 job = step.b;
                    if (job != null) {
                        job.L(it);
                    }
                    step.b = null;
                    return it;
                }
                case 20: {
                    v1.d1_2 scope = (v1.d1_2) captured1;
                    Object fn = captured2;
                    v2.j0_2 effectScope = (v2.j0_2) argument;
                    // fn is registered in scope.Z right away, and the returned e7.q_2 object,
                    // index 11, carries the same scope and function.
                    scope.Z.i(fn);
                    return new e7.q_2(11, scope, fn);
                }
                case 21: {
                    g3.f_2 versionPool = (g3.f_2) captured1;
                    g3.c_2 suspendReality = (g3.c_2) captured2;
                    Map scope = (Map) argument;
                    // The map argument sits between the two captured values in the constructor
                    // call, not in capture order.
                    return new v1.d1_2(versionPool, scope, suspendReality);
                }
                case 22: {
                    v2.y_2 mutationJournal = (v2.y_2) captured1;
                    g1.o0_2 activeScope = (g1.o0_2) captured2;
                    Object value = argument;
                    mutationJournal.A(value);
                    // The value is always recorded in the journal and only forwarded when an
                    // active scope was captured.
                    if (activeScope != null) {
                        activeScope.a(value);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    v2.v1_2 effect = (v2.v1_2) captured1;
                    Throwable throwable = (Throwable) captured2;
                    Throwable secondaryThrowable = (Throwable) argument;
                    // All the updates happen while holding effect.c, so the stored throwable and
                    // the ShutDown transition are written together.
                    synchronized (effect.c) {
                        // The second throwable is attached to the first through ed.a_2.a only when
                        // both exist and the second is not a CancellationException.
                        if (throwable != null && secondaryThrowable != null && !(secondaryThrowable instanceof CancellationException)) {
                            ed.a_2.a(throwable, secondaryThrowable);
                        }
                        // e is set to the captured throwable even when it is null, then null and
                        // ShutDown are passed to effect.u.o.
                        effect.e = throwable;
                        ie.x0_2 shapeCandidates = effect.u;
                        shapeCandidates.o(null, v2.t1_2.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    x8.c_2 db = (x8.c_2) captured1;
                    x8.a_2 systemIdInfo = (x8.a_2) captured2;
                    v7.a_2 conn = (v7.a_2) argument;
                    // Cases 24 through 28 share one pattern: the captured entry is inserted
                    // through the captured object's b field using the connection given as the
                    // argument.
                    db.b.insert(conn, systemIdInfo);
                    return Unit.INSTANCE;
                }
                case 25: {
                    x8.e_2 db = (x8.e_2) captured1;
                    x8.d_2 workNameEntry = (x8.d_2) captured2;
                    v7.a_2 conn = (v7.a_2) argument;
                    db.b.insert(conn, workNameEntry);
                    return Unit.INSTANCE;
                }
                case 26: {
                    x8.i_2 db = (x8.i_2) captured1;
                    x8.g_2 workTagEntry = (x8.g_2) captured2;
                    v7.a_2 conn = (v7.a_2) argument;
                    db.b.insert(conn, workTagEntry);
                    return Unit.INSTANCE;
                }
                case 27: {
                    x8.l_2 db = (x8.l_2) captured1;
                    x8.k_2 prerequisiteEntry = (x8.k_2) captured2;
                    v7.a_2 conn = (v7.a_2) argument;
                    db.b.insert(conn, prerequisiteEntry);
                    return Unit.INSTANCE;
                }
                case 28: {
                    x8.n db = (x8.n) captured1;
                    x8.m_2 workProgressEntry = (x8.m_2) captured2;
                    v7.a_2 conn = (v7.a_2) argument;
                    db.b.insert(conn, workProgressEntry);
                    return Unit.INSTANCE;
                }
            }
            // Reached for any dispatchIndex outside 0 through 28: the captured state and workspec
            // id update one row through the connection argument.
            p8.g0_2 state = (p8.g0_2) captured1;
            String workSpecId = (String) captured2;
            v7.a_2 conn = (v7.a_2) argument;
            v7.c_2 statement = conn.f0("UPDATE workspec SET state=? WHERE id=?");
            int count;
            // The state goes into parameter 1 after conversion by wj.i_2.l and the id into
            // parameter 2; the count comes from n2.n1_2.k after execution.
            try {
                statement.h(1, wj.i_2.l(state));
                statement.O(2, workSpecId);
                statement.X();
                count = n2.n1_2.k(conn);
            } finally {
                // The statement is closed even when binding or execution throws, and only then
                // does the exception reach the outer catch.
                statement.close();
            }
            // The count is returned boxed as an Integer.
            return count;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type is never produced and only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
