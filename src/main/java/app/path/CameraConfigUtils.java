/*
 * Groups static helpers of two kinds. Most append fixed call sequences to an h_2 path or add u_2
 * and v_2 entries to a caller's list, consuming float arguments in parameter order; the
 * path-prefixed ones create the h_2 themselves. The rest read camera options: typed getters pull
 * one value from an o2 with a fixed default, the u1_2 helpers forward one call to the builder's
 * x() result, and mergeConfigs folds one r0_2 over another through mergeOption, treating c1_2.C
 * field by field. The class has no fields, so no state is kept between calls.
 */
package app.path;

import app.camera.p0_2;
import app.camera.s0_2;
import app.camera.z_2;

import ea.h_2;

import f6.g_2;

import i4.d_2;
import i4.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import app.widget.a1_2;
import app.widget.c1_2;
import app.widget.d2_2;
import app.widget.k1_2;
import app.widget.n2_2;
import app.widget.o1;
import app.widget.o2;
import app.widget.q0_2;
import app.widget.q2_2;
import app.widget.r0_2;
import app.widget.u1_2;

import v2.r_2;
import v2.s_2;

import w3.k_2;
import w3.u_2;
import w3.v_2;

import y0.c_2;

/**
 * The path helpers are named after their calls in order, as those of PathShapes are.
 */
public abstract class CameraConfigUtils {
    /**
     * Appends two entries, a u_2 built from f followed by item, so the spacer always comes before
     * the item in the list.
     */
    public static void addSpacerAndItem(float f, ArrayList arrayList, k_2 item) {
        arrayList.add(new u_2(f));
        arrayList.add(item);
    }

    /**
     * Calls s_2.x with firstComposer, i and valueSetter, then s_2.B with secondComposer and block,
     * in that order.
     */
    public static void applyTwoSettings(int i, r_2 firstComposer, e_2 valueSetter, r_2 secondComposer, d_2 block) {
        s_2.x(firstComposer, i, valueSetter);
        s_2.B(secondComposer, block);
    }

    /**
     * Arguments map straight to calls: for (1, 2, 3) the path gets y(1), n(2), x(3) and then g,
     * which takes no argument.
     */
    public static void verticalByHorizontalByVerticalToClose(h_2 path, float f, float f2, float f4) {
        path.y(f);
        path.n(f2);
        path.x(f4);
        path.g();
    }

    /**
     * Here f2 and f4 go to q as one pair; for (5, 0, 10, 7) the calls are x(5), g, q(0, 10), m(7).
     */
    public static void verticalToCloseMoveToHorizontalTo(h_2 path, float f, float f2, float f4, float f5) {
        path.x(f);
        path.g();
        path.q(f2, f4);
        path.m(f5);
    }

    /**
     * Returns at once for null; for any other value it calls g_2.m and does not use obj itself.
     */
    public static void throwClassCastIfNonNull(Object obj) {
        if (obj == null) {
            return;
        }
        g_2.m();
    }

    public static void verticalToLineToClose(h_2 path, float f, float f2, float f4) {
        path.x(f);
        path.o(f2, f4);
        path.g();
    }

    public static void verticalByHorizontalByLineTo(h_2 path, float f, float f2, float f4, float f5) {
        path.y(f);
        path.n(f2);
        path.o(f4, f5);
    }

    public static void verticalToHorizontalByVerticalToClose(h_2 path, float f, float f2, float f4) {
        path.x(f);
        path.n(f2);
        path.x(f4);
        path.g();
    }

    public static void horizontalByCloseMoveToHorizontalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.n(f);
        path.g();
        path.q(f2, f4);
        path.n(f5);
    }

    /**
     * Starts with g, so whatever the path already holds is followed by g, then q(f, f2) and y(f4).
     */
    public static void closeMoveToVerticalBy(h_2 path, float f, float f2, float f4) {
        path.g();
        path.q(f, f2);
        path.y(f4);
    }

    public static void verticalByHorizontalToCloseMoveTo(h_2 path, float f, float f2, float f4, float f5) {
        path.y(f);
        path.m(f2);
        path.g();
        path.q(f4, f5);
    }

    public static void closeMoveToVerticalByHorizontalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.g();
        path.q(f, f2);
        path.y(f4);
        path.n(f5);
    }

    public static void lineToHorizontalByVerticalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.o(f, f2);
        path.n(f4);
        path.y(f5);
    }

    public static void horizontalByVerticalByHorizontalByVerticalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.n(f);
        path.y(f2);
        path.n(f4);
        path.y(f5);
    }

    /**
     * The first pair goes to p and the second to q, with g between them.
     */
    public static void lineByCloseMoveTo(h_2 path, float f, float f2, float f4, float f5) {
        path.p(f, f2);
        path.g();
        path.q(f4, f5);
    }

    public static void verticalToHorizontalByVerticalByHorizontalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.x(f);
        path.n(f2);
        path.y(f4);
        path.n(f5);
    }

    public static void horizontalByLineToHorizontalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.n(f);
        path.o(f2, f4);
        path.n(f5);
    }

    // Options of the extended config take precedence over those of the base config.
    public static o1 mergeConfigs(r0_2 extendedConfig, r0_2 baseConfig) {
        // A null extended config yields o1.Z when base is also null, otherwise an o1 made from a
        // k1_2.i builder over base alone.
        if (extendedConfig == null) {
            return baseConfig == null ? o1.Z : o1.b(k1_2.i(baseConfig));
        }
        // The builder starts from base, or from k1_2.d when base is null, and every option listed
        // by the extended config's H is then written into it in iteration order.
        k1_2 builder = baseConfig != null ? k1_2.i(baseConfig) : k1_2.d();
        Iterator it = extendedConfig.H().iterator();
        while (it.hasNext()) {
            n0.g_2 option = (n0.g_2) it.next();
            mergeOption(builder, baseConfig, extendedConfig, option);
        }
        return o1.b(builder);
    }

    /**
     * Every option except c1_2.C has the extended config's entry written as is; only c1_2.C is
     * merged field by field with base.
     */
    public static void mergeOption(k1_2 builder, r0_2 baseConfig, r0_2 extendedConfig, n0.g_2 option) {
        if (Objects.equals(option, c1_2.C)) {
            y0.b_2 extendedValue = (y0.b_2) extendedConfig.s(option, null);
            y0.b_2 baseValue = baseConfig != null ? (y0.b_2) baseConfig.s(option, null) : null;
            q0_2 priority = extendedConfig.Z(option);
            // If extended has no value the base value is used, which may itself be null; the
            // extended config's Z result is still the one written with it.
            if (extendedValue == null) {
                extendedValue = baseValue;
            } else if (baseValue != null) {
                // The merge starts from base's fields and overwrites each of a, b and c that
                // extended sets: extended (A1, null, null) over base (A0, B0, C0) gives (A1, B0,
                // C0).
                u0.b_2 mergedBuilder = u0.b_2.l(baseValue);
                y0.a_2 aspectRatioStrategy = extendedValue.a;
                if (aspectRatioStrategy != null) {
                    mergedBuilder.X = aspectRatioStrategy;
                }
                c_2 resolutionStrategy = extendedValue.b;
                if (resolutionStrategy != null) {
                    mergedBuilder.Y = resolutionStrategy;
                }
                p0_2 resolutionFilter = extendedValue.c;
                if (resolutionFilter != null) {
                    mergedBuilder.Z = resolutionFilter;
                }
                // The new y0.b_2 takes the merged builder's X, Y and Z in the same order as the a,
                // b and c fields they were filled from.
                extendedValue = new y0.b_2((y0.a_2) mergedBuilder.X, (c_2) mergedBuilder.Y, (p0_2) mergedBuilder.Z);
            }
            builder.n(option, priority, extendedValue);
        } else {
            // Outside c1_2.C nothing from base is read here; base entries reach the result only
            // through the builder seeded in mergeConfigs.
            builder.n(option, extendedConfig.Z(option), extendedConfig.j(option));
        }
    }

    /**
     * Creates its own h_2 with argument 2 and calls q first; for (0, 0, 4, 6, 8) the calls are
     * q(0, 0), n(4), o(6, 8).
     */
    public static h_2 pathMoveToHorizontalByLineTo(float f, float f2, float f4, float f5, float f6) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.n(f4);
        path.o(f5, f6);
        return path;
    }

    public static h_2 pathMoveToHorizontalByLineBy(float f, float f2, float f4, float f5, float f6) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.n(f4);
        path.p(f5, f6);
        return path;
    }

    /**
     * Each u1_2 helper in this class calls configBuilder.x() afresh and forwards a single call to
     * what it returns.
     */
    public static boolean containsOption(u1_2 configBuilder, n0.g_2 option) {
        return configBuilder.x().G(option);
    }

    public static void addCallback(u1_2 configBuilder, z_2 callback) {
        configBuilder.x().B(callback);
    }

    /**
     * Uses j with no default, unlike the neighbouring getters that pass one to s.
     */
    public static q2_2 getSessionType(o2 config) {
        return (q2_2) config.j(o2.O);
    }

    /**
     * Falls back to h0.z_2.c when the option is unset; getClass throws NullPointerException if s
     * returns null.
     */
    public static h0.z_2 getCameraConfig(o2 config) {
        h0.z_2 cameraConfig = (h0.z_2) config.s(a1_2.t, h0.z_2.c);
        cameraConfig.getClass();
        return cameraConfig;
    }

    public static q0_2 getOptionConfig(u1_2 configBuilder, n0.g_2 option) {
        return configBuilder.x().Z(option);
    }

    /**
     * An unset option gives 0; the Integer cast throws ClassCastException if a value of another
     * type is stored.
     */
    public static int getRotationDegrees(o2 config) {
        return ((Integer) config.s(o2.P, 0)).intValue();
    }

    public static Set getOptionKeys(u1_2 configBuilder, n0.g_2 option) {
        return configBuilder.x().S(option);
    }

    public static int getFormatId(o2 config) {
        return ((Integer) config.s(o2.J, 0)).intValue();
    }

    /**
     * Defaults to d2_2.DEFAULT; requireNonNull still rejects a null returned by s.
     */
    public static d2_2 getDynamicRange(o2 config) {
        d2_2 dynamicRange = (d2_2) config.s(o2.S, d2_2.DEFAULT);
        Objects.requireNonNull(dynamicRange);
        return dynamicRange;
    }

    public static int getLensFacing(o2 config) {
        return ((Integer) config.s(o2.I, 0)).intValue();
    }

    public static n2_2 getVideoStabilization(o2 config) {
        // A new n2_2 is built as the default on every call, even when the option is set.
        n2_2 stabilization = (n2_2) config.s(o2.R, new n2_2());
        Objects.requireNonNull(stabilization);
        return stabilization;
    }

    public static int getMaxFrameCount(o2 config) {
        return ((Integer) config.s(o2.Q, 0)).intValue();
    }

    /**
     * An unset option reads as false.
     */
    public static boolean isZslDisabled(o2 config) {
        return ((Boolean) config.s(o2.N, Boolean.FALSE)).booleanValue();
    }

    /**
     * Features in featureGroup.a are checked in the set's insertion order; the first failure is
     * logged and returns false without checking the rest, and an empty set goes straight to
     * o0.d_2.H.
     */
    public static boolean isResolvedFeatureGroupSupported(s0_2 cameraInfo, j0.d_2 featureGroup, n0.z_2 sessionConfig) {
        for (i0.a_2 feature : (LinkedHashSet<i0.a_2>) featureGroup.a) {
            if (!feature.b(cameraInfo, sessionConfig)) {
                ab.a_2.j("CameraInfoInternal", feature + " is not supported.");
                return false;
            }
        }
        // Passing every single check is not enough: the whole group must also get through
        // o0.d_2.H; IllegalArgumentException or r0.e_2 from it is logged and turned into false,
        // and any other exception propagates.
        try {
            o0.d_2.H(cameraInfo, featureGroup, sessionConfig);
            return true;
        } catch (IllegalArgumentException | r0.e_2 e) {
            ab.a_2.k("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            return false;
        }
    }

    public static boolean isPreviewStabilized(o2 config) {
        Boolean bool = (Boolean) config.s(o2.L, Boolean.FALSE);
        Objects.requireNonNull(bool);
        return bool.booleanValue();
    }

    public static boolean isMirrorEnabled(o2 config) {
        return ((Boolean) config.s(o2.M, Boolean.FALSE)).booleanValue();
    }

    public static Set getOptionNames(u1_2 configBuilder) {
        return configBuilder.x().H();
    }

    public static Object getOptionValue(u1_2 configBuilder, n0.g_2 option) {
        return configBuilder.x().j(option);
    }

    public static Object getOptionOrDefault(u1_2 configBuilder, n0.g_2 option, Object defaultValue) {
        return configBuilder.x().s(option, defaultValue);
    }

    public static Object getOptionValueAtPriority(u1_2 configBuilder, n0.g_2 option, q0_2 priority) {
        return configBuilder.x().r(option, priority);
    }

    /**
     * For (2, 3, 5) the new path gets q(2, 3) then y(5).
     */
    public static h_2 pathMoveToVerticalBy(float f, float f2, float f4) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.y(f4);
        return path;
    }

    public static h_2 pathMoveToVerticalByHorizontalBy(float f, float f2, float f4, float f5) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.y(f4);
        path.n(f5);
        return path;
    }

    public static h_2 pathMoveToLineToVerticalBy(float f, float f2, float f4, float f5, float f6) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.o(f4, f5);
        path.y(f6);
        return path;
    }

    /**
     * Consumes one element: next throws NoSuchElementException on an empty iterator and getClass
     * throws NullPointerException for a null element. The ClassCastException is returned, not
     * thrown, so the caller has to throw it.
     */
    public static ClassCastException castNextElement(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * Adds two v_2 entries, (f, f2) then (f4, f5), so each pair stays together and in order.
     */
    public static void addTwoPoints(float f, float f2, float f4, float f5, ArrayList arrayList) {
        arrayList.add(new v_2(f, f2));
        arrayList.add(new v_2(f4, f5));
    }

    public static void addSpacer(float f, ArrayList arrayList) {
        arrayList.add(new u_2(f));
    }
}
