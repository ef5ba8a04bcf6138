/*
 * Routes a two-argument call to one of three paths by kind. Kinds 0 and 1 forward the captured
 * values and the received arguments to settingsSheetRestart or profileCardRestart. Kind 2 instead
 * treats its arguments as an s1_2 scope and an f5.a_2 constraints value and does its own measuring
 * pass over slots keyed by p6_2. It places the FAB according to position, derives bottom and
 * snackbar offsets, stores the padding in an n6_2 holder, and returns the result of scope.M built
 * from an l6_2 layout.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import f5.m_2;

import f6.v_2;

import g4.g1_2;
import g4.s1_2;

import io.nekohasekai.sfa.database.Profile;

import java.util.List;
import java.util.Set;

import ui.style.l6_2;
import ui.style.l7_2;
import ui.style.n6_2;
import ui.style.o6_2;
import ui.style.p6_2;

import r1.e1_2;
import r1.x1_2;

/**
 * Three constructors, each fixing kind. The Object and kotlin.Function fields hold whatever types that
 * constructor received, and invoke casts them back per kind.
 */
public final class ProfileScaffoldLambda implements Function2 {

    public final int kind;
    public final Object profile;
    public final kotlin.Function onEdit;
    public final Object onOpen;
    public final Object onDelete;
    public final Object onDuplicate;
    public final kotlin.Function onMenu;
    public final kotlin.Function onShare;
    public final int position;

    /**
     * Kind 0 stores an l7_2 in profile, a Set in onDelete and a List in onDuplicate, so the field
     * names do not describe the values held here.
     */
    public ProfileScaffoldLambda(l7_2 profile, Set onDelete, List onDuplicate, Function1 onMenu, Function1 onShare, Function0 onOpen, Function0 onEdit, int position) {
        this.kind = 0;
        this.profile = profile;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.onMenu = onMenu;
        this.onShare = onShare;
        this.position = position;
    }

    /**
     * Kind 1 is the only constructor whose fields match their names, with every callback a
     * Function0.
     */
    public ProfileScaffoldLambda(Profile profile, Function0 onOpen, Function0 onEdit, Function0 onDelete, Function0 onDuplicate, Function0 onMenu, Function0 onShare, int position) {
        this.kind = 1;
        this.profile = profile;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.onMenu = onMenu;
        this.onShare = onShare;
        this.position = position;
    }

    /**
     * Kind 2 stores window insets in profile, the four bar slots in onDelete, onDuplicate, onMenu
     * and onShare, the padding holder in onOpen and the main content in onEdit. position selects
     * the FAB placement.
     */
    public ProfileScaffoldLambda(x1_2 profile, Function2 onDelete, Function2 onDuplicate, Function2 onMenu, int position, Function2 onShare, n6_2 onOpen, Function2 onEdit) {
        this.kind = 2;
        this.profile = profile;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.onMenu = onMenu;
        this.position = position;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return DashboardSettingsBottomSheetKt.settingsSheetRestart((l7_2) profile, (Set) onDelete, (List) onDuplicate, (Function1) onMenu, (Function1) onShare, (Function0) onOpen, (Function0) onEdit, position, (v2.n) first, (Integer) second);
            case 1:
                return ProfilesCardKt.profileCardRestart((Profile) profile, (Function0) onOpen, (Function0) onEdit, (Function0) onDelete, (Function0) onDuplicate, (Function0) onMenu, (Function0) onShare, position, (v2.n) first, (Integer) second);
            default:
                // Measures the top bar, snackbar, FAB, bottom bar and main content slots and lays them out.
                x1_2 windowInsets = (x1_2) profile;
                Function2 topBar = (Function2) onDelete;
                Function2 snackbar = (Function2) onDuplicate;
                Function2 fab = (Function2) onMenu;
                Function2 bottomBar = (Function2) onShare;
                n6_2 paddingHolder = (n6_2) onOpen;
                Function2 mainContent = (Function2) onEdit;
                s1_2 scope = (s1_2) first;
                f5.a_2 constraints = (f5.a_2) second;
                // spacing is always passed through scope.F before being added to the int offsets
                // below.
                float spacing = o6_2.a;
                int layoutWidth = f5.a_2.h(constraints.a);
                int layoutHeight = f5.a_2.g(constraints.a);
                long maxConstraints = f5.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                int startInset = windowInsets.c(scope, scope.getLayoutDirection());
                int endInset = windowInsets.a(scope, scope.getLayoutDirection());
                int bottomInset = windowInsets.d(scope);
                g1_2 topBarSize = ((g4.p0_2) fd.l_2.i0(scope.V(p6_2.TopBar, topBar))).e(maxConstraints);
                g4.p0_2 snackbarSlot = (g4.p0_2) fd.l_2.i0(scope.V(p6_2.Snackbar, snackbar));
                // For example, startInset 20, endInset 30 and bottomInset 40 give negLeft -50 and
                // negBottom -40. Only the snackbar and FAB use these reduced constraints, while
                // the top bar, bottom bar and main content use maxConstraints unchanged.
                int negLeft = -startInset - endInset;
                int negBottom = -bottomInset;
                g1_2 snackbarSize = snackbarSlot.e(f5.b_2.i(negLeft, negBottom, maxConstraints));
                g1_2 fabSize = ((g4.p0_2) fd.l_2.i0(scope.V(p6_2.Fab, fab))).e(f5.b_2.i(negLeft, negBottom, maxConstraints));
                int fabWidth = fabSize.X;
                int position = this.position;
                v_2 fabPosition;
                // A FAB measured at 0 by 0 gets no position, which later also leaves bottomSpace
                // null.
                if (fabWidth == 0 && fabSize.Y == 0) {
                    fabPosition = null;
                } else {
                    int fabHeight = fabSize.Y;
                    m_2 ltr = m_2.Ltr;
                    int offsetA;
                    int fabX;
                    int offsetB;
                    // Position 0 puts the FAB at the start side: spacing after startInset in
                    // left-to-right layouts, or against the right edge minus endInset otherwise.
                    if (position == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            offsetA = scope.F(spacing);
                            fabX = offsetA + startInset;
                        } else {
                            offsetB = scope.F(spacing);
                            fabX = layoutWidth - offsetB - fabWidth - endInset;
                        }
                    } else if (position != 2 && position != 3) {
                        fabX = (layoutWidth - fabWidth + startInset - endInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        offsetA = scope.F(spacing);
                        fabX = offsetA + startInset;
                    } else {
                        offsetB = scope.F(spacing);
                        fabX = layoutWidth - offsetB - fabWidth - endInset;
                    }
                    // The second value stored here is fabHeight, which is read back below as
                    // fabPosition.b into fabY.
                    fabPosition = new v_2(fabX, fabHeight);
                }
                g1_2 bottomBarSize = ((g4.p0_2) fd.l_2.i0(scope.V(p6_2.BottomBar, bottomBar))).e(maxConstraints);
                int bottomWidth = bottomBarSize.X;
                int snackbarOffsetFromBottom = 0;
                int bottomHidden;
                // bottomHidden is 1 only when the bottom bar measured 0 by 0, and it chooses the
                // inset-based fallbacks below.
                if (bottomWidth == 0 && bottomBarSize.Y == 0) {
                    bottomHidden = 1;
                } else {
                    bottomHidden = 0;
                }
                Integer bottomSpace;
                if (fabPosition != null) {
                    int fabY = fabPosition.b;
                    int bottomPad;
                    int bottomBase;
                    // With a visible bar and position other than 3, for example bar height 200,
                    // fabY 160 and scope.F giving 48, bottomSpace is 200 + 160 + 48 = 408. With a
                    // hidden bar or position 3 and a bottom inset of 30, it is 48 + 160 + 30 =
                    // 238.
                    if (bottomHidden == 0 && position != 3) {
                        bottomPad = bottomBarSize.Y + fabY;
                        bottomBase = scope.F(spacing);
                    } else {
                        bottomPad = scope.F(spacing) + fabY;
                        bottomBase = windowInsets.d(scope);
                    }
                    bottomSpace = bottomBase + bottomPad;
                } else {
                    bottomSpace = null;
                }
                int snackbarHeight = snackbarSize.Y;
                // snackbarOffsetFromBottom stays 0 without a snackbar. Otherwise it adds the
                // snackbar height to the FAB space, or else the visible bar height, or else the
                // bottom inset.
                if (snackbarHeight != 0) {
                    int snackbarOffset;
                    if (bottomSpace != null) {
                        snackbarOffset = bottomSpace;
                    } else {
                        // Nulling the height for a hidden bar makes the next line fall back to the
                        // bottom inset. For example, snackbar height 100 with bar height 200 gives
                        // 300, or with a hidden bar and inset 30 gives 130.
                        Integer bottomBarHeight = bottomBarSize.Y;
                        if (bottomHidden != 0) {
                            bottomBarHeight = null;
                        }
                        snackbarOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : windowInsets.d(scope);
                    }
                    snackbarOffsetFromBottom = snackbarOffset + snackbarHeight;
                }
                r1.o0_2 insetsScope = new r1.o0_2(windowInsets, scope);
                // A missing top bar takes its padding from insetsScope.b(). Otherwise the padding
                // is what scope.f0 returns for the bar's height, and the bottom padding follows
                // the same rule using insetsScope.a().
                float topPadding = topBarSize.X == 0 && topBarSize.Y == 0 ? insetsScope.b() : scope.f0(topBarSize.Y);
                float bottomPadding = bottomHidden != 0 ? insetsScope.a() : scope.f0(bottomBarSize.Y);
                float startPadding = r1.c_2.h(insetsScope, scope.getLayoutDirection());
                float endPadding = r1.c_2.g(insetsScope, scope.getLayoutDirection());
                e1_2 padding = new e1_2(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is set before the MainContent slot is measured on the next step, so
                // that measurement happens after the padding is known.
                paddingHolder.a.setValue(padding);
                g1_2 mainContentSize = ((g4.p0_2) fd.l_2.i0(scope.V(p6_2.MainContent, mainContent))).e(maxConstraints);
                int contentWidth;
                int contentHeight;
                // contentWidth and contentHeight are simply layoutWidth and layoutHeight. l6_2
                // receives every measured size, offset and the nullable FAB position and bottom
                // space.
                l6_2 layout = new l6_2(mainContentSize, topBarSize, snackbarSize, contentWidth = layoutWidth, windowInsets, scope, contentHeight = layoutHeight, snackbarOffsetFromBottom, bottomBarSize, fabPosition, fabSize, bottomSpace);
                return scope.M(contentWidth, contentHeight, fd.u_2.X, layout);
        }
    }
}
