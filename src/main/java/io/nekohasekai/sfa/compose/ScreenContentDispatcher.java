/*
 * Holds nine composable bodies behind one Function3, each reading four untyped captured fields
 * under its own types. Kinds 0 to 7 forward to screen bodies for connection detail, the QR scan
 * sheet, mode options, the profile menu, the icon grid and settings lists. Kind 8 builds a menu
 * item from a label lambda. The default body computes a text-field cursor modifier, caching its
 * animation, launched effect and draw lambda in composer slots. Several constructors differ only
 * in parameter order, so the field each argument ends up in depends on which constructor is
 * called.
 */
package io.nekohasekai.sfa.compose;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import h3.y_2;

import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.CoreSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;

import j4.k1_2;
import j4.r2_2;
import j4.y1_2;

import java.util.List;

import m1.c_2;
import m1.d_2;

import v2.s2_2;
import v2.z0_2;

import z1.q0_2;

// Three-argument composable lambda; kind selects which body runs with the four captured values.
public final class ScreenContentDispatcher implements Function3 {
    /**
     * Final and set by every constructor, so an instance always runs the same branch.
     */
    public final int kind;
    /**
     * The four fields below are untyped slots. Their real types and meanings change with kind, and
     * each branch casts them differently.
     */
    public final Object items;
    public final Object callback;
    public final Object label;
    public final Object state;

    /**
     * Always builds kind 2, whose body reads items as a List, callback as Function1, state as z0_2
     * and label as a String.
     */
    public ScreenContentDispatcher(List items, Function1 callback, z0_2 state, String label) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each case casts the captured fields to its own types, so a kind built with fields in the
        // wrong order throws ClassCastException here. Any kind outside 0–8 runs the text-cursor body
        // in default.
        switch (kind) {
            case 0: return MainActivity.connectionDetailContent((Connection) items, (ConnectionsViewModel) callback, (MainActivity) label, (z0_2) state, (r1.x) scope, (v2.n) composer, (Integer) changed);
            case 1: return QRScanSheetKt.scannerSheetContent((QRScanViewModel) items, (androidx.lifecycle.x) callback, (s2_2) label, (z0_2) state, (r1.x) scope, (v2.n) composer, (Integer) changed);
            case 2: return ClashModeCardKt.clashModeOptionsContent((List) items, (Function1) callback, (z0_2) state, (String) label, (r1.x) scope, (v2.n) composer, (Integer) changed);
            // Kind 6 reads state first, then items as a String and callback as a Context. The
            // constructor taking z0_2 first matches this layout.
            case 6: return CoreSettingsScreenKt.coreSettingsItemsContent((z0_2) state, (String) items, (Context) callback, (z0_2) label, (r1.x) scope, (v2.n) composer, (Integer) changed);
            case 5: return AppSettingsScreenKt.appSettingsItemsContent((z0_2) state, (z0_2) items, (CoroutineScope) callback, (z0_2) label, (r1.x) scope, (v2.n) composer, (Integer) changed);
            case 7: return FDroidMirrorScreenKt.mirrorOptionsContent((List) items, (z0_2) state, (y_2) callback, (y_2) label, (r1.x) scope, (v2.n) composer, (Integer) changed);
            case 3: return ProfilesCardKt.profileMenuContent((Function0) items, (f.n) callback, (Function1) label, (z0_2) state, (r1.x) scope, (v2.n) composer, (Integer) changed);
            // Kind 4 is the only numbered branch whose scope is cast to i1.b0_2; every other
            // numbered branch uses r1.x.
            case 4: return IconSelectionScreenKt.iconGridContent((o3.k_2) items, (z0_2) state, (z0_2) callback, (z0_2) label, (i1.b0_2) scope, (v2.n) composer, (Integer) changed);
            case 8: {
                Function2 content = (Function2) items;
                d_2 menuScope = (d_2) callback;
                Function3 icon = (Function3) label;
                Function0 onClick = (Function0) state;
                c_2 colors = (c_2) scope;
                v2.n composer2 = (v2.n) composer;
                int changed2 = (Integer) changed;
                // When bits 2 and 4 of changed2 are both clear, ask the composer about colors and
                // set 4 if f returns true, else 2.
                if ((changed2 & 6) == 0) {
                    // With changed2 equal to 1, the low bits are clear, so f decides. If f returns
                    // true, changed2 becomes 5; otherwise it becomes 3.
                    changed2 |= ((v2.r_2) composer2).f(colors) ? 4 : 2;
                }
                // 0x13 is 19 and keeps bits 1, 2 and 16. The value is false only when bits 2 and
                // 16 are set and bit 1 is clear: 18 gives false, 19 gives true.
                boolean shouldRender = (changed2 & 0x13) != 18;
                int forceFlag = changed2 & 1;
                v2.r_2 composerImpl = (v2.r_2) composer2;
                // Skip the body when the composer reports nothing changed
                if (composerImpl.O(forceFlag, shouldRender)) {
                    String labelStr = (String) content.invoke(composerImpl, 0);
                    // A blank label triggers q1.a_2.c with the message; the call is made before
                    // the menu item is built.
                    if (be.k_2.f0(labelStr)) {
                        q1.a_2.c("Label must not be blank");
                    }
                    // getClass throws NullPointerException if menuScope is null.
                    menuScope.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // 7168 keeps only the shifted bits 2, 4 and 8 of changed2, now at 1024, 2048
                    // and 4096. For example, changed2 = 6 gives 3072.
                    Integer i = (changed2 << 9) & 7168;
                    m1.b_2.a.b(labelStr, enabled, colors, icon, onClick, composerImpl, i);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                q3.o0_2 cursorBrush = (q3.o0_2) items;
                q0_2 fieldState = (q0_2) callback;
                y4.y_2 value = (y4.y_2) label;
                // The selection is stored as a long and tested by t4.n0_2.c before the cursor is
                // drawn.
                long selection = value.b;
                y4.r_2 offsetMapping = (y4.r_2) state;
                j3.r_2 modifier = (j3.r_2) scope;
                v2.n composer2 = (v2.n) composer;
                ((Integer) changed).getClass();

                v2.r_2 comp = (v2.r_2) composer2;
                // Every path through this body ends with a p(false) that pairs with this X call.
                comp.X(-84507373);
                boolean cursorBlinkEnabled = (Boolean) comp.j(k1_2.w);
                boolean invalid0 = comp.g(cursorBlinkEnabled);
                // The cached cursorAnimation is reused unless the cursor-blink flag changed or the slot
                // is still empty.
                Object cursorAnimationRef = comp.L();
                v2.f_2 empty = v2.m_2.a;
                // Only g's result and whether the slot is empty decide whether a new animation
                // object replaces the cached one.
                if (invalid0 || cursorAnimationRef == empty) {
                    cursorAnimationRef = new i2.h_2(cursorBlinkEnabled);
                    comp.g0(cursorAnimationRef);
                }
                i2.h_2 cursorAnimation = (i2.h_2) cursorAnimationRef;
                // Any colour other than Color.Unspecified counts as a specified brush.
                boolean brushSpecified = cursorBrush.a != q3.s_2.h;
                // All four checks must hold before the cursor effect is launched and the cursor is
                // drawn. Otherwise the incoming modifier is replaced by j3.o_2.a.
                if ((Boolean) ((y1_2) (r2_2) comp.j(k1_2.t)).c.getValue() && fieldState.b() && t4.n0_2.c(selection) && brushSpecified) {
                    comp.X(-707487962);
                    t4.g_2 text = value.a;
                    t4.n0_2 selectionKey = new t4.n0_2(selection);
                    // The effect lambda is cached against the animation, so a new animation also
                    // rebuilds the effect.
                    boolean invalid1 = comp.h(cursorAnimation);
                    Object effectRef = comp.L();
                    if (invalid1 || effectRef == empty) {
                        effectRef = new a9.b_2(cursorAnimation, null, 21);
                        comp.g0(effectRef);
                    }
                    // The text and selection are passed as effect keys next to the cached lambda.
                    v2.s_2.g(text, selectionKey, (Function2) effectRef, comp);
                    // The single | operator, not ||, makes every check run even once one has
                    // already reported true. A change in any of the five inputs rebuilds the draw
                    // lambda.
                    boolean invalid3 = comp.h(cursorAnimation) | comp.h(offsetMapping) | comp.f(value) | comp.h(fieldState) | comp.f(cursorBrush);
                    Object drawRef = comp.L();
                    if (invalid3 || drawRef == empty) {
                        drawRef = new f.b_2(cursorAnimation, offsetMapping, value, fieldState, cursorBrush, 5);
                        comp.g0(drawRef);
                    }
                    // The cached draw lambda is attached to the incoming modifier, so the result
                    // keeps what the caller passed in.
                    modifier = n3.f_2.f(modifier, (Function1) drawRef);
                    // Pairs with X(-707487962) for this branch.
                    comp.p(false);
                } else {
                    comp.X(-705473241);
                    comp.p(false);
                    // Any failed check drops the caller's modifier entirely.
                    modifier = j3.o_2.a;
                }
                // Pairs with the outer X(-84507373).
                comp.p(false);
                // The modifier is returned as the result of invoke in place of Unit.
                return modifier;
            }
        }
    }

    /**
     * Parameter order is items, state, callback, label, and kind is last.
     */
    public ScreenContentDispatcher(Object items, z0_2 state, Object callback, Object label, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.label = label;
    }

    /**
     * Values are stored in field order; kind is last.
     */
    public ScreenContentDispatcher(Object items, Object callback, Object label, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.label = label;
        this.state = state;
    }

    /**
     * Takes state first and label as a z0_2, matching the cast order of kind 6.
     */
    public ScreenContentDispatcher(z0_2 state, Object items, Object callback, z0_2 label, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.label = label;
    }
}
