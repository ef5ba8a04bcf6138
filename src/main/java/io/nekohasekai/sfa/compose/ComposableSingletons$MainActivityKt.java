/*
 * Holds one static composable object per integer key, each built in the static initializer from
 * its key and an index into ComposableSingletonsFunction3 or ComposableSingletonsLambda2. Those
 * objects are reached through instance getters on INSTANCE. Each key also names a private body
 * method, which public static wrappers forward to unchanged. Every body casts the composer to
 * v2.r_2 and passes changed & 1 plus a flag-bit test to composerImpl.O. On a true result it makes
 * one call, mostly k9_2.b with the string p1_2.N returns for a resource id; on false it calls
 * composerImpl.R. Bodies that take a k1_2 or r1.q_2 scope test bits 0x11, and the rest test bits
 * 0x3.
 */
package io.nekohasekai.sfa.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.util.AppUtils;

import io.nekohasekai.sfa.R;

import n2.p1_2;
import n2.v0_2;

import ui.style.a1_2;
import ui.style.aa;
import ui.style.ba_2;
import ui.style.c1_2;
import ui.style.k9_2;
import ui.style.v2_2;

import r1.k1_2;

/**
 * The class has no instance fields, so INSTANCE carries no state. Its only use is letting the
 * getters below be called as instance methods over the static fields.
 */
public final class ComposableSingletons$MainActivityKt {
    /**
     * Declared before the static block, so in textual initialization order INSTANCE is created
     * first. The implicit constructor touches none of the lambda fields.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * Each field holds the d3.i_2 built for the key in its name, with a leading underscore
     * standing for a minus sign. Function3 fields take a scope argument first; Function2 fields do
     * not.
     */
    private static Function3 _lambda$_699549015;
    private static Function3 lambda$1752942567;
    private static Function2 _lambda$_884585342;
    private static Function3 _lambda$_1084915798;
    private static Function3 lambda$1367575784;
    private static Function2 _lambda$_1269952125;
    private static Function3 _lambda$_1470282581;
    private static Function3 lambda$982209001;
    private static Function2 _lambda$_1655318908;
    private static Function2 _lambda$_429073117;
    private static Function2 lambda$1868914822;
    private static Function2 lambda$1416240699;
    private static Function2 lambda$2006329037;
    private static Function3 _lambda$_1523669876;
    private static Function3 lambda$110764142;
    private static Function3 _lambda$_491746618;
    private static Function3 lambda$1208458062;
    private static Function3 lambda$1635012560;
    private static Function2 lambda$56336277;
    private static Function2 _lambda$_1877870122;
    private static Function3 _lambda$_1408467236;
    private static Function3 lambda$1481308382;
    private static Function2 lambda$748230243;
    private static Function2 lambda$45634404;

    // Composable lambdas keyed by their compose group hash; the int picks the body in the lambda class.
    static {
        // Each index is used exactly once per lambda class. ComposableSingletonsFunction3 takes 0 to 12
        // and ComposableSingletonsLambda2 takes 0 to 10. Reusing an index would route two keys to the same
        // body, and changing one would show a different label under an unchanged key.
        _lambda$_699549015 = new d3.i_2(-699549015, new ComposableSingletonsFunction3(0), false);
        // The key passed to d3.i_2 matches the field name, and the key's digits also name the body
        // method. For example, -699549015 goes into _lambda$_699549015, and the method carrying
        // that number is lambda__699549015$lambda$0.
        lambda$1752942567 = new d3.i_2(1752942567, new ComposableSingletonsFunction3(1), false);
        // Fields built with ComposableSingletonsLambda2 are Function2 and take (composer, int). Fields built
        // with ComposableSingletonsFunction3 are Function3 and take an extra leading scope argument. Keep
        // the field type, the lambda class and the invoke signature in step.
        _lambda$_884585342 = new d3.i_2(-884585342, new ComposableSingletonsLambda2(3), false);
        // One d3.i_2 type is stored in both Function2 and Function3 fields, which compiles only
        // because it implements both interfaces. The field's declared type decides which invoke a
        // caller can reach.
        _lambda$_1084915798 = new d3.i_2(-1084915798, new ComposableSingletonsFunction3(4), false);
        lambda$1367575784 = new d3.i_2(1367575784, new ComposableSingletonsFunction3(5), false);
        _lambda$_1269952125 = new d3.i_2(-1269952125, new ComposableSingletonsLambda2(4), false);
        _lambda$_1470282581 = new d3.i_2(-1470282581, new ComposableSingletonsFunction3(6), false);
        lambda$982209001 = new d3.i_2(982209001, new ComposableSingletonsFunction3(7), false);
        _lambda$_1655318908 = new d3.i_2(-1655318908, new ComposableSingletonsLambda2(6), false);
        _lambda$_429073117 = new d3.i_2(-429073117, new ComposableSingletonsLambda2(7), false);
        // Indexes do not follow line order. This line uses 5 after 6 and 7 above, and the lowest
        // indexes of both classes appear only in the last group. Look an index up by value, not by
        // position.
        lambda$1868914822 = new d3.i_2(1868914822, new ComposableSingletonsLambda2(5), false);
        lambda$1416240699 = new d3.i_2(1416240699, new ComposableSingletonsLambda2(8), false);
        lambda$2006329037 = new d3.i_2(2006329037, new ComposableSingletonsLambda2(9), false);
        _lambda$_1523669876 = new d3.i_2(-1523669876, new ComposableSingletonsFunction3(8), false);
        lambda$110764142 = new d3.i_2(110764142, new ComposableSingletonsFunction3(9), false);
        _lambda$_491746618 = new d3.i_2(-491746618, new ComposableSingletonsFunction3(10), false);
        lambda$1208458062 = new d3.i_2(1208458062, new ComposableSingletonsFunction3(11), false);
        lambda$1635012560 = new d3.i_2(1635012560, new ComposableSingletonsFunction3(12), false);
        lambda$56336277 = new d3.i_2(56336277, new ComposableSingletonsLambda2(10), false);
        // Adding a key means adding, together: a field, an unused index in the matching lambda
        // class, a body method and a getter. A field left unassigned in this block keeps its
        // default null, and its getter would return that.
        _lambda$_1877870122 = new d3.i_2(-1877870122, new ComposableSingletonsLambda2(0), false);
        _lambda$_1408467236 = new d3.i_2(-1408467236, new ComposableSingletonsFunction3(2), false);
        lambda$1481308382 = new d3.i_2(1481308382, new ComposableSingletonsFunction3(3), false);
        lambda$748230243 = new d3.i_2(748230243, new ComposableSingletonsLambda2(1), false);
        lambda$45634404 = new d3.i_2(45634404, new ComposableSingletonsLambda2(2), false);
    }

    // Entry points through which the lambda classes run each composable body.
    public static Unit startButtonContent(v2.n composer, int changed) {
        // Forwards composer and changed as they are, so the caller's bits reach the body's test
        // unaltered. startActionContent reaches a body identical to this one under key 1416240699.
        return lambda_2006329037$lambda$0(composer, changed);
    }

    public static Unit updateDialogContent(v2.n composer, int changed) {
        // This body shows R.string.update, a different resource from the R.string.check_update
        // used by checkUpdateButtonContent.
        return lambda_1868914822$lambda$0(composer, changed);
    }

    public static Unit noThanksButtonContent(k1_2 scope, v2.n composer, int changed) {
        // Three wrappers give the no_thanks label, through keys 982209001, 1481308382 and
        // 1635012560. Each goes through its own body, so changing the string in one leaves the
        // other two as they are.
        return lambda_982209001$lambda$0(scope, composer, changed);
    }

    public static Unit okButtonContent(k1_2 scope, v2.n composer, int changed) {
        // Five bodies pass R.string.ok: this one, okActionContent, okDialogContent,
        // confirmOkDialogContent and confirmDialogContent. Changing the label here affects only
        // key 1208458062.
        return lambda_1208458062$lambda$0(scope, composer, changed);
    }

    public static Unit locationPermissionDescriptionContent(v2.n composer, int changed) {
        // A Function2 body with no scope, so its test uses changed & 3 rather than the 0x11 mask.
        return lambda__1877870122$lambda$0(composer, changed);
    }

    public static Unit locationPermissionTitleDialogContent(v2.n composer, int changed) {
        // Shows the same R.string.location_permission_title resource as
        // locationPermissionTitleTextContent, but under key 748230243 instead of 56336277.
        return lambda_748230243$lambda$0(composer, changed);
    }

    public static Unit themedSurfaceContent(r1.q_2 scope, v2.n composer, int changed) {
        // This body and the one behind surfaceContent make the same q2.v_2.a call with the same
        // arguments. Only their keys differ.
        return lambda__1523669876$lambda$0(scope, composer, changed);
    }

    public static Unit surfaceContent(r1.q_2 scope, v2.n composer, int changed) {
        // The scope here is r1.q_2 rather than k1_2. It is still a leading scope argument, so the
        // body tests the 0x11 mask.
        return lambda_110764142$lambda$0(scope, composer, changed);
    }

    public static Unit checkUpdateButtonContent(v2.n composer, int changed) {
        // Passes through to the body that shows R.string.check_update under key -1655318908.
        return lambda__1655318908$lambda$0(composer, changed);
    }

    public static Unit importActionButtonContent(k1_2 scope, v2.n composer, int changed) {
        // Passes through to the k1_2-scoped body that shows R.string.import_action.
        return lambda__1084915798$lambda$0(scope, composer, changed);
    }

    public static Unit locationPermissionBackgroundDescriptionContent(v2.n composer, int changed) {
        // Passes through to the body that shows
        // R.string.location_permission_background_description under key 45634404.
        return lambda_45634404$lambda$0(composer, changed);
    }

    public static Unit locationPermissionTitleTextContent(v2.n composer, int changed) {
        // Shows the location permission title under key 56336277, the twin of
        // locationPermissionTitleDialogContent.
        return lambda_56336277$lambda$0(composer, changed);
    }

    /**
     * The scope argument is not read in this body. It only gives the method the leading parameter
     * its wrapper passes in.
     */
    private static final Unit lambda_110764142$lambda$0(r1.q_2 scope, v2.n composer, int changed) {
        // The cast throws ClassCastException if the v2.n passed in is not a v2.r_2. Every body in
        // this class casts the same way.
        v2.r_2 composerImpl = (v2.r_2) composer;
        // With a scope argument, the second flag is tested at bit 0x10 instead of 0x2. For
        // example, changed = 16 gives (0, false), changed = 17 gives (1, false) and changed = 0 gives (0, true).
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // Field a of the a1_2 that composerImpl.j returns for c1_2.a goes in as the second
            // argument. The composer is the fifth argument.
            q2.v_2.a(null, ((a1_2) composerImpl.j(c1_2.a)).a, 0L, null, composerImpl, 0, 13);
        } else {
            // This is the false branch of O, where no q2.v_2.a call is made.
            composerImpl.R();
        }
        // Unit.INSTANCE is returned on both branches, so callers get the same value whether or not
        // the call ran.
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1208458062$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        // A value with bit 0x2 set and bit 0x10 clear still tests true here. For example, changed
        // = 18 gives 18 & 0x11 = 16, so O gets (0, false), because the scope form ignores bit 0x2.
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // Every k9_2.b call in this class has this exact argument list. Only the resource id
            // given to p1_2.N differs between bodies.
            k9_2.b(p1_2.N(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the app's own R.string.cancel, unlike key 1752942567, which takes cancel from
     * android.R.
     */
    private static final Unit lambda_1367575784$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            k9_2.b(p1_2.N(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body makes the same call as lambda_2006329037$lambda$0. The two keys differ only in the
     * field and wrapper that reach them.
     */
    private static final Unit lambda_1416240699$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        // Without a scope, the flag bits checked are the low two. For example, changed = 2 gives (0,
        // false), changed = 3 gives (1, false) and changed = 0 gives (0, true).
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // The result of v0_2.h() goes first and the action_start string second. This is the
            // only kind of call here made through v2_2.b.
            v2_2.b(v0_2.h(), p1_2.N(composerImpl, R.string.action_start), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * One of the three no_thanks bodies. Like the others it takes a k1_2 scope and tests the 0x11
     * mask.
     */
    private static final Unit lambda_1481308382$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            k9_2.b(p1_2.N(composerImpl, R.string.no_thanks), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same no_thanks call as keys 982209001 and 1481308382, reached through noThanksActionContent.
     */
    private static final Unit lambda_1635012560$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            k9_2.b(p1_2.N(composerImpl, R.string.no_thanks), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows cancel through the same k9_2.b call as key 1367575784.
     */
    private static final Unit lambda_1752942567$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // android.R.string.cancel is the platform's resource, so this label's text comes from
            // the system rather than from the app's strings.
            k9_2.b(p1_2.N(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * For the scope-free form, changed = 1 gives 1 & 3 = 1, which is not 2, so O gets (1, true).
     */
    private static final Unit lambda_1868914822$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            k9_2.b(p1_2.N(composerImpl, R.string.update), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from startButtonContent and from the getter for key 2006329037.
     */
    private static final Unit lambda_2006329037$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            v2_2.b(v0_2.h(), p1_2.N(composerImpl, R.string.action_start), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.location_permission_background_description under the scope-free 0x3 test.
     */
    private static final Unit lambda_45634404$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            k9_2.b(p1_2.N(composerImpl, R.string.location_permission_background_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * One of the two bodies showing R.string.location_permission_title. The other is under key
     * 748230243.
     */
    private static final Unit lambda_56336277$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            k9_2.b(p1_2.N(composerImpl, R.string.location_permission_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Its call is identical to the one under key 56336277, so changing one title leaves the other
     * unchanged.
     */
    private static final Unit lambda_748230243$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            k9_2.b(p1_2.N(composerImpl, R.string.location_permission_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from noThanksButtonContent. Its call is identical to the other two no_thanks bodies.
     */
    private static final Unit lambda_982209001$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            k9_2.b(p1_2.N(composerImpl, R.string.no_thanks), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.import_action. This is the only body that takes import_action, and its
     * wrapper is importActionButtonContent.
     */
    private static final Unit lambda__1084915798$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            k9_2.b(p1_2.N(composerImpl, R.string.import_action), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * A scope-free body showing R.string.import_profile_confirm_title, reached through
     * importProfileConfirmTitleContent.
     */
    private static final Unit lambda__1269952125$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            k9_2.b(p1_2.N(composerImpl, R.string.import_profile_confirm_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * An ok body reached through okActionContent, keyed -1408467236.
     */
    private static final Unit lambda__1408467236$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            k9_2.b(p1_2.N(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * An ok body reached through confirmOkDialogContent, keyed -1470282581.
     */
    private static final Unit lambda__1470282581$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            k9_2.b(p1_2.N(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through themedSurfaceContent. It takes the same r1.q_2 scope and makes the same call
     * as key 110764142.
     */
    private static final Unit lambda__1523669876$lambda$0(r1.q_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            q2.v_2.a(null, ((a1_2) composerImpl.j(c1_2.a)).a, 0L, null, composerImpl, 0, 13);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.check_update under the scope-free 0x3 test.
     */
    private static final Unit lambda__1655318908$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            k9_2.b(p1_2.N(composerImpl, R.string.check_update), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.location_permission_description and is reached through
     * locationPermissionDescriptionContent.
     */
    private static final Unit lambda__1877870122$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            k9_2.b(p1_2.N(composerImpl, R.string.location_permission_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__429073117$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        // For example, changed = 6 gives 6 & 3 = 2, so O gets (0, false). The Markdown call below
        // then runs only if O returns true.
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // This is the only body that renders Markdown rather than calling k9_2.b. It passes field k
            // of the value read through composerImpl.j(ba_2.a) as its style argument, so the text
            // follows whatever that lookup returns; every other argument is renderMarkdown's default.
            AppUtils.renderMarkdown(p1_2.N(composerImpl, R.string.check_update_prompt_github), j3.o_2.a, q3.s_2.h, Integer.MAX_VALUE, ((aa) composerImpl.j(ba_2.a)).k, 7, true, q3.s_2.c, q3.s_2.h, q3.s_2.g, true);
        } else {
            // This is the false branch of O, where renderMarkdown is not called.
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * An ok body reached through confirmDialogContent. Despite that wrapper's name, its resource
     * is R.string.ok.
     */
    private static final Unit lambda__491746618$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            k9_2.b(p1_2.N(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * An ok body reached through okDialogContent, keyed -699549015.
     */
    private static final Unit lambda__699549015$lambda$0(k1_2 scope, v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            k9_2.b(p1_2.N(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.import_remote_profile, reached through importRemoteProfileContent.
     */
    private static final Unit lambda__884585342$lambda$0(v2.n composer, int changed) {
        v2.r_2 composerImpl = (v2.r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            k9_2.b(p1_2.N(composerImpl, R.string.import_remote_profile), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit noThanksActionContent(k1_2 scope, v2.n composer, int changed) {
        // Forwards the k1_2 scope as well as the composer and flags to the key 1635012560 body.
        return lambda_1635012560$lambda$0(scope, composer, changed);
    }

    public static Unit checkUpdatePromptGithubContent(v2.n composer, int changed) {
        // The only wrapper whose body calls AppUtils.renderMarkdown.
        return lambda__429073117$lambda$0(composer, changed);
    }

    public static Unit okActionContent(k1_2 scope, v2.n composer, int changed) {
        // Forwards to key -1408467236, one of the five ok bodies.
        return lambda__1408467236$lambda$0(scope, composer, changed);
    }

    public static Unit importProfileConfirmTitleContent(v2.n composer, int changed) {
        // Forwards the scope-free arguments to the import_profile_confirm_title body.
        return lambda__1269952125$lambda$0(composer, changed);
    }

    public static Unit okDialogContent(k1_2 scope, v2.n composer, int changed) {
        // Forwards to key -699549015, which shows R.string.ok.
        return lambda__699549015$lambda$0(scope, composer, changed);
    }

    public static Unit noThanksDialogContent(k1_2 scope, v2.n composer, int changed) {
        // Forwards to key 1481308382, which shows R.string.no_thanks.
        return lambda_1481308382$lambda$0(scope, composer, changed);
    }

    public static Unit confirmOkDialogContent(k1_2 scope, v2.n composer, int changed) {
        // Forwards to key -1470282581, which shows R.string.ok.
        return lambda__1470282581$lambda$0(scope, composer, changed);
    }

    public static Unit startActionContent(v2.n composer, int changed) {
        // Forwards to key 1416240699, whose body is identical to the one behind
        // startButtonContent.
        return lambda_1416240699$lambda$0(composer, changed);
    }

    public static Unit importRemoteProfileContent(v2.n composer, int changed) {
        // Forwards to key -884585342, which shows R.string.import_remote_profile.
        return lambda__884585342$lambda$0(composer, changed);
    }

    public static Unit cancelDialogContent(k1_2 scope, v2.n composer, int changed) {
        // Forwards to the body using the app's R.string.cancel.
        return lambda_1367575784$lambda$0(scope, composer, changed);
    }

    public static Unit androidCancelDialogContent(k1_2 scope, v2.n composer, int changed) {
        // Forwards to the body using the platform's android.R.string.cancel.
        return lambda_1752942567$lambda$0(scope, composer, changed);
    }

    public static Unit confirmDialogContent(k1_2 scope, v2.n composer, int changed) {
        // Forwards to key -491746618, which shows R.string.ok.
        return lambda__491746618$lambda$0(scope, composer, changed);
    }

    public final Function3 getLambda$_1084915798$SFA_1_3_1_otherRelease() {
        // The field is private and assigned once, in the static block, so repeated calls return
        // the same object. Calling through INSTANCE first runs that block, so the field is set by
        // then.
        return _lambda$_1084915798;
    }

    public final Function2 getLambda$_1269952125$SFA_1_3_1_otherRelease() {
        // Returns the Function2 for key -1269952125, whose body takes no scope argument.
        return _lambda$_1269952125;
    }

    public final Function3 getLambda$_1408467236$SFA_1_3_1_otherRelease() {
        return _lambda$_1408467236;
    }

    public final Function3 getLambda$_1470282581$SFA_1_3_1_otherRelease() {
        return _lambda$_1470282581;
    }

    public final Function3 getLambda$_1523669876$SFA_1_3_1_otherRelease() {
        // Returns a Function3 whose scope argument is an r1.q_2, not a k1_2 as for most Function3
        // fields.
        return _lambda$_1523669876;
    }

    public final Function2 getLambda$_1655318908$SFA_1_3_1_otherRelease() {
        return _lambda$_1655318908;
    }

    public final Function2 getLambda$_1877870122$SFA_1_3_1_otherRelease() {
        return _lambda$_1877870122;
    }

    public final Function2 getLambda$_429073117$SFA_1_3_1_otherRelease() {
        // Returns the Function2 whose body calls AppUtils.renderMarkdown.
        return _lambda$_429073117;
    }

    public final Function3 getLambda$_491746618$SFA_1_3_1_otherRelease() {
        return _lambda$_491746618;
    }

    public final Function3 getLambda$_699549015$SFA_1_3_1_otherRelease() {
        return _lambda$_699549015;
    }

    public final Function2 getLambda$_884585342$SFA_1_3_1_otherRelease() {
        return _lambda$_884585342;
    }

    public final Function3 getLambda$110764142$SFA_1_3_1_otherRelease() {
        // Returns the other r1.q_2-scoped Function3, twin to key -1523669876.
        return lambda$110764142;
    }

    public final Function3 getLambda$1208458062$SFA_1_3_1_otherRelease() {
        return lambda$1208458062;
    }

    public final Function3 getLambda$1367575784$SFA_1_3_1_otherRelease() {
        return lambda$1367575784;
    }

    public final Function2 getLambda$1416240699$SFA_1_3_1_otherRelease() {
        return lambda$1416240699;
    }

    public final Function3 getLambda$1481308382$SFA_1_3_1_otherRelease() {
        return lambda$1481308382;
    }

    public final Function3 getLambda$1635012560$SFA_1_3_1_otherRelease() {
        return lambda$1635012560;
    }

    public final Function3 getLambda$1752942567$SFA_1_3_1_otherRelease() {
        // Returns the Function3 for the body using android.R.string.cancel.
        return lambda$1752942567;
    }

    public final Function2 getLambda$1868914822$SFA_1_3_1_otherRelease() {
        return lambda$1868914822;
    }

    public final Function2 getLambda$2006329037$SFA_1_3_1_otherRelease() {
        return lambda$2006329037;
    }

    public final Function2 getLambda$45634404$SFA_1_3_1_otherRelease() {
        return lambda$45634404;
    }

    public final Function2 getLambda$56336277$SFA_1_3_1_otherRelease() {
        return lambda$56336277;
    }

    public final Function2 getLambda$748230243$SFA_1_3_1_otherRelease() {
        return lambda$748230243;
    }

    public final Function3 getLambda$982209001$SFA_1_3_1_otherRelease() {
        // Returns the Function3 for key 982209001, the body behind noThanksButtonContent.
        return lambda$982209001;
    }
}
