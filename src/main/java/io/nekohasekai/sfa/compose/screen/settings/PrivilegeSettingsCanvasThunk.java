/*
 * Bundles two unrelated lambdas behind one Function1. Kind 0 forwards a Boolean and eight captured
 * values to onPrivilegeSettingsToggled. Kind 1 draws on the s3.d_2 it receives: it makes one or
 * two n2.l_2.s calls depending on two stored colour-like longs, then rebuilds a three-point path
 * from constants and p2, copies a progress-scaled piece of it into a second path and passes that
 * to n2.l_2.o. The path objects belong to the q2.l0_2 captured at construction and are reused by
 * every call.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import io.nekohasekai.sfa.constant.Status;

import j1.p1_2;

import ui.style.q0_2;

import v2.s2_2;

public final class PrivilegeSettingsCanvasThunk implements Function1 {
    /**
     * Every field is shared by both kinds, and the field names only fit kind 0. Kind 1 stores its
     * constructor arguments in different slots.
     */
    public final int kind;
    public final Object navigator;
    public final s2_2 state;
    public final Object primaryState;
    public final s2_2 secondaryState;
    public final s2_2 tertiaryState;
    public final s2_2 quaternaryState;
    public final Object context;
    public final Object status;

    public PrivilegeSettingsCanvasThunk(CoroutineScope navigator, v2.z0_2 state, v2.z0_2 primaryState,
            Context context, Status status, v2.z0_2 secondaryState, v2.z0_2 tertiaryState,
            v2.z0_2 quaternaryState) {
        super();
        this.kind = 0;
        this.navigator = navigator;
        this.state = state;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.context = context;
        this.status = status;
    }

    /**
     * Slots used for kind 1: groupListState goes to navigator, secondaryState to state,
     * blockFillColor to primaryState, blockHeight to secondaryState, blockBottomPadding to
     * tertiaryState, columnXOffset to quaternaryState, animationProgress to context, and
     * animationAlpha to status.
     */
    public PrivilegeSettingsCanvasThunk(s2_2 groupListState, s2_2 secondaryState, s3.h_2 blockFillColor,
            s2_2 blockHeight, p1_2 blockBottomPadding, p1_2 columnXOffset, s3.h_2 animationProgress, q2.l0_2 animationAlpha) {
        super();
        this.kind = 1;
        this.navigator = groupListState;
        this.state = secondaryState;
        this.primaryState = blockFillColor;
        this.secondaryState = blockHeight;
        this.tertiaryState = blockBottomPadding;
        this.quaternaryState = columnXOffset;
        this.context = animationProgress;
        this.status = animationAlpha;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the single argument is a Boolean despite its name, and it goes last
                // after the eight captured values.
                return PrivilegeSettingsScreenKt.onPrivilegeSettingsToggled((CoroutineScope) this.navigator, (v2.z0_2) this.state, (v2.z0_2) this.primaryState, (Context) this.context, (Status) this.status, (v2.z0_2) this.secondaryState, (v2.z0_2) this.tertiaryState, (v2.z0_2) this.quaternaryState, (Boolean) drawScope);
            }
            default: {
                // Local names in this branch do not match the constructor parameters. This local
                // is the groupListState argument, groupListState here is the blockFillColor
                // argument, tertiaryState is animationProgress, and primaryState is
                // animationAlpha.
                s2_2 secondaryState = (s2_2) this.navigator;
                s3.h_2 groupListState = (s3.h_2) this.primaryState;
                s3.h_2 tertiaryState = (s3.h_2) this.context;
                q2.l0_2 primaryState = (q2.l0_2) this.status;
                s3.d_2 blockBottomPadding = (s3.d_2) drawScope;
                long secondaryState2 = ((q3.s_2) secondaryState.getValue()).a;
                long blockHeight = ((q3.s_2) this.state.getValue()).a;
                float columnXOffset =  blockBottomPadding.u(q0_2.c);
                float animationAlpha = groupListState.a;
                float blockBottomPadding2 = animationAlpha / 2.0F;
                // d() returns two floats packed in one long. The upper 32 bits, shifted down and
                // reinterpreted as float bits, give the first one.
                float blockWidth = Float.intBitsToFloat((int) (blockBottomPadding.d() >> 32));
                float blockFillColor;
                // Decides the draw mode from q3.s_2.c applied to the two stored longs. When it
                // returns true, one call is made. Otherwise two calls are made, each with its own
                // long and its own inset.
                if (q3.s_2.c(secondaryState2, blockHeight)) {
                    blockFillColor = blockWidth;
                    // Each pair is packed as the first float's raw bits in the high 32 bits and
                    // the second's in the low 32, so both halves hold the same value here. 0L
                    // packs (0.0, 0.0), since 0.0f has raw bits 0.
                    n2.l_2.s(blockBottomPadding, secondaryState2, 0L, (Float.floatToRawIntBits(blockFillColor) & 0xffffffffL) | ((long) Float.floatToRawIntBits(blockFillColor) << 32), (Float.floatToRawIntBits(columnXOffset) & 0xffffffffL) | ((long) Float.floatToRawIntBits(columnXOffset) << 32), s3.g_2.a, 226);
                } else {
                    // Worked example for the two-call path, with blockWidth 100, a stroke value of
                    // 4 and columnXOffset 10. The first call gets offset (4,4), size (92,92) and
                    // value max(0, 10-4) = 6.
                    long blockHeight2 = Float.floatToRawIntBits(animationAlpha);
                    long blockWidth2 = Float.floatToRawIntBits(animationAlpha);
                    long blockFillColor2 = Float.floatToRawIntBits(blockWidth - 2 * animationAlpha);
                    long blockTopPadding = Float.floatToRawIntBits(Math.max(0.0F, columnXOffset - animationAlpha));
                    n2.l_2.s(blockBottomPadding, secondaryState2, (blockWidth2 & 0xffffffffL) | (blockHeight2 << 32), (blockFillColor2 & 0xffffffffL) | (blockFillColor2 << 32), (blockTopPadding & 0xffffffffL) | (blockTopPadding << 32), s3.g_2.a, 224);
                    // The second call uses half the stroke value. With the same numbers it gets
                    // offset (2,2), size (96,96) and value 10-2 = 8, and it passes the s3.h_2
                    // local in place of s3.g_2.a.
                    long columnAlpha = Float.floatToRawIntBits(blockBottomPadding2);
                    long pageIndicatorHeight = Float.floatToRawIntBits(columnXOffset - blockBottomPadding2);
                    long pageIndicatorWidth = Float.floatToRawIntBits(blockWidth - animationAlpha);
                    n2.l_2.s(blockBottomPadding, blockHeight, (columnAlpha & 0xffffffffL) | (columnAlpha << 32), (pageIndicatorWidth & 0xffffffffL) | (pageIndicatorWidth << 32), (pageIndicatorHeight & 0xffffffffL) | (pageIndicatorHeight << 32), groupListState, 224);
                }

                // Reads three more captured holders. In the kind-1 layout these are the
                // blockHeight, blockBottomPadding and columnXOffset constructor arguments, used as
                // a long, a progress fraction and p2.
                long currentPage = ((q3.s_2) this.secondaryState.getValue()).a;
                float progress = ((Number) this.tertiaryState.getValue()).floatValue();
                float p2 = ((Number) this.quaternaryState.getValue()).floatValue();
                float blockTopPadding = Float.intBitsToFloat((int) (blockBottomPadding.d() >> 32));
                // Path points depending on p2
                float x1 = gf.l_2.G(0.4F, 0.5F, p2);
                float y1 = gf.l_2.G(0.7F, 0.5F, p2);
                float x2 = gf.l_2.G(0.5F, 0.5F, p2);
                float y2 = gf.l_2.G(0.3F, 0.5F, p2);

                primaryState.a.e(); // reset path
                q3.h_2 arrowPath = primaryState.a;
                // Coordinates are fractions of the float from d(). The start point's y uses x2,
                // and the x fractions are 0.2, x1 and 0.8.
                arrowPath.a.moveTo(blockTopPadding * 0.2F, blockTopPadding * x2);
                arrowPath.b(blockTopPadding * x1, blockTopPadding * y1);
                arrowPath.b(blockTopPadding * 0.8F, blockTopPadding * y2);

                q3.j_2 arrowMeasure = primaryState.b;
                // Points the measure at the freshly built arrow path with forceClosed false, so
                // its length covers only the two drawn segments.
                arrowMeasure.a.setPath(arrowPath != null ? arrowPath.a : null, false);

                q3.h_2 trackPath = primaryState.c;
                trackPath.e();
                // trackPath gets the same e() call as arrowPath before the segment goes in. The
                // segment runs from 0 to length × progress, so a length of 100 with progress 0.5
                // asks for distance 0 to 50.
                arrowMeasure.a(0.0F, arrowMeasure.a.getLength() * progress, trackPath);

                // Only the copied segment in primaryState.c is handed on, not the full arrow path,
                // together with the long read at the start of this step.
                n2.l_2.o(blockBottomPadding, primaryState.c, currentPage, tertiaryState, 52);
                return Unit.INSTANCE;
            }
        }
    }
}
