/*
 * Shares one Function2 type between many composable screen functions and one bounds calculation,
 * all keyed by a final kind and a captured MutableState. Kinds 0 to 10 forward the state, the
 * Composer and an int to a function on one of several screens. Any other kind treats both
 * arguments as k_2 bounds and works out two fractions from their overlap. It writes those
 * fractions into the state, so the state is the only output of that branch.
 */
package io.nekohasekai.sfa.compose.screen.log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import f5.k_2;

import ui.style.s3_2;

import q3.p0_2;
import q3.z_2;

import v2.Composer;
import v2.MutableState;

public final class PanOffsetUpdater implements Function2 {
    public final int kind;
    public final MutableState state;

    public PanOffsetUpdater(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // No kind check is made. 11, -1 or any value outside 0 to 10 reaches the default bounds
        // branch, whose argument types differ completely from those of the other branches.
        switch (this.kind) {
            case 0:
                return LogScreenKt.searchButton(this.state, (Composer) first, (int) second);
            case 1:
                return LogScreenKt.menuButton(this.state, (Composer) first, (int) second);
            case 2:
                return PrivilegeSettingsManageScreenKt.sortButton(this.state, (Composer) first, (int) second);
            case 3:
                return PrivilegeSettingsManageScreenKt.unsavedChangesNote(this.state, (Composer) first, (int) second);
            case 4:
                return PrivilegeSettingsManageScreenKt.noAppsNote(this.state, (Composer) first, (int) second);
            case 5:
                return PrivilegeSettingsManageScreenKt.moreButton(this.state, (Composer) first, (int) second);
            case 6:
                return PrivilegeSettingsManageScreenKt.clearQueryButton(this.state, (Composer) first, (int) second);
            case 7:
                return EditProfileContentScreenKt.contentCancelButton(this.state, (Composer) first, (int) second);
            case 8:
                return EditProfileScreenKt.screenCancelButton(this.state, (Composer) first, (int) second);
            case 9:
                return IconSelectionScreenKt.clearQueryButton(this.state, (Composer) first, (int) second);
            case 10:
                return AppSelectionComponentsKt.appMenuButton(this.state, (Composer) first, (int) second);
            default: {
                // Center of the overlap of both bounds, as a fraction of the inner bounds' size
                final k_2 outer = (k_2) first;
                final k_2 inner = (k_2) second;
                final float defaultValue = s3_2.a;
                final int innerLeft = inner.a;
                final int innerBottom = inner.d;
                final int innerRight = inner.c;
                final int innerTop = inner.b;
                final int outerRight = outer.c;
                final int outerTop = outer.b;
                final int outerBottom = outer.d;
                final int outerLeft = outer.a;
                float pivotY = 1.0f;
                float pivotX;
                // When inner starts at or past outer's right edge, the X fraction is 0. When inner
                // ends at or before outer's left edge, it is 1. Only an overlap computes a real
                // fraction, and a zero divisor yields 0 instead of dividing.
                if (innerLeft < outerRight) {
                    if (innerRight <= outerLeft) {
                        pivotX = 1.0f;
                    }
                    else if (inner.d() != 0) {
                        final int max = Math.max(outerLeft, innerLeft);
                        // The midpoint uses integer division before the float cast, so it
                        // truncates. With outer a=0, c=100 and inner a=50, c=150, (100+50)/2-50
                        // gives 25, which becomes 0.25 if inner.d() returns 100.
                        pivotX = (float) ((Math.min(outer.c, innerRight) + max) / 2 - innerLeft) / inner.d();
                    }
                    else {
                        pivotX = 0.0f;
                    }
                }
                else {
                    pivotX = 0.0f;
                }
                // Y mirrors X except that pivotY starts at 1. That branch has no else, so when
                // innerBottom is not greater than outerTop the Y fraction stays 1.
                if (innerTop < outerBottom) {
                    if (innerBottom > outerTop) {
                        if (inner.b() != 0) {
                            final int max = Math.max(outerTop, innerTop);
                            pivotY = (float) ((Math.min(outerBottom, innerBottom) + max) / 2 - innerTop) / inner.b();
                        }
                        else {
                            pivotY = 0.0f;
                        }
                    }
                }
                else {
                    pivotY = 0.0f;
                }
                this.state.setValue(new p0_2(z_2.h(pivotX, pivotY)));
                return Unit.INSTANCE;
            }
        }
    }
}
