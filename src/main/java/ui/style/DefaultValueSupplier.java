/*
 * Supplies a default value chosen by an integer variant fixed at construction; invoke switches on
 * that variant each time it is called. Many variants return a shared constant, and others build a
 * new object on every call. Three variants throw to signal that no value was provided. Variant 28
 * and the default branch look up hidden SQLite methods by reflection and return null when the
 * lookup fails.
 */
package ui.style;

import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import checks.Failures;

import collections.ArrayConversions;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.StructureKinds;

import errors.NothingReturnedException;

import grid.GridScrollState;

import holders.IntHolder;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.UUID;

import lang.LazyHolder;

import lazy.ListScrollState;

import runtime.ComposeErrors;
import runtime.CompositionLocal;

import semantics.SemanticsKey;

import serializers.ArraySerializer;
import serializers.LiteralSerializer;
import serializers.NullSerializer;
import serializers.ObjectSerializer;
import serializers.PrimitiveSerializer;

import sqlite.SqliteReflection;

import strings.StringChecks;

import text.TextStyles;

import tokens.ProviderDefaults;
import tokens.TextStyleTokens;

import unit.Dimension;

public final class DefaultValueSupplier implements Function0 {

    /**
     * Selects the switch branch; any value outside 0 to 28 falls to the default branch.
     */
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    // Each variant produces a different default value
    @Override
    public final Object invoke() {

        // Stays null on the descriptor and reflection paths unless a value is found.
        Object result = null;
        switch (variant) {

            case 0:
                // Every color argument here is 0L; the two trailing ints are passed as they stand.
                return ColorSchemes.buildColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);

            case 1:
                {
                    CompositionLocal local = ColorSchemes.LOCAL_COLOR_SCHEME;
                    return Boolean.TRUE;
                }

            case 2:
                return 1.0F;

            case 3:
                {
                    SemanticsKey key = SemanticsKeys.KEY;
                    return Boolean.TRUE;
                }

            case 4:
                return new Dimension(48);

            case 5:
                {
                    CompositionLocal local = BooleanLocals.LOCAL_FLAG;
                    return Boolean.FALSE;
                }

            case 6:
                return FallbackValue.VALUE;

            // Each call yields its own random UUID, not a shared one.
            case 7:
                return UUID.randomUUID();

            case 8:
                {
                    float width = LinearMetrics.WIDTH;
                    return LinearDefaults.INSTANCE;
                }

            case 9:
                {
                    float width = CircularMetrics.WIDTH;
                    return CircularDefaults.INSTANCE;
                }

            // A fresh state object is built per call rather than shared.
            case 10:
                return new HostState();

            case 11:
                return new ShapeScale(ShapeScaleDefaults.EXTRA_SMALL, ShapeScaleDefaults.SMALL, ShapeScaleDefaults.MEDIUM,
                        ShapeScaleDefaults.LARGE, ShapeScaleDefaults.EXTRA_LARGE);

            case 12:
                return new Dimension(0);

            case 13:
                return ProviderDefaults.DEFAULT;

            case 14:
                return new TypeScale(TextStyleTokens.DISPLAY_LARGE, TextStyleTokens.DISPLAY_MEDIUM, TextStyleTokens.DISPLAY_SMALL,
                        TextStyleTokens.HEADLINE_LARGE, TextStyleTokens.HEADLINE_MEDIUM, TextStyleTokens.HEADLINE_SMALL,
                        TextStyleTokens.TITLE_LARGE, TextStyleTokens.TITLE_MEDIUM, TextStyleTokens.TITLE_SMALL,
                        TextStyleTokens.BODY_LARGE, TextStyleTokens.BODY_MEDIUM, TextStyleTokens.BODY_SMALL,
                        TextStyleTokens.LABEL_LARGE, TextStyleTokens.LABEL_MEDIUM, TextStyleTokens.LABEL_SMALL);

            case 15:
                return new IntHolder(0);

            case 16:
                {
                    // Builds a descriptor named "kotlin.Unit" with kind OBJECT. Because the name
                    // is not blank and the kind is not CLASS, the descriptor branch is the one
                    // taken. If either Failures call returned instead of throwing, null would come
                    // back.
                    StructureKinds kind = StructureKinds.OBJECT;
                    Descriptor[] typeParameters = new Descriptor[0];
                    if (!StringChecks.isBlank("kotlin.Unit")) {
                        if (!kind.equals(StructureKinds.CLASS)) {
                            DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                            // The element count comes from the builder's name list, and the empty
                            // type-parameter array becomes the type-parameter list.
                            result = new DescriptorImpl("kotlin.Unit", kind, builder.elementNames.size(), ArrayConversions.toList(typeParameters), builder);
                        } else {
                            Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        Failures.illegalArgument("Blank serial names are prohibited");
                    }
                    return result;
                }

            case 17:
                return new ListScrollState(0, 0);

            case 18:
                return TextStyles.DEFAULT;

            case 19:
                // Reaching this default means the local was read with no value provided, so it
                // fails at once.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 20:
                return PrimitiveSerializer.DESCRIPTOR;

            case 21:
                return NullSerializer.DESCRIPTOR;

            case 22:
                return LiteralSerializer.DESCRIPTOR;

            case 23:
                return ObjectSerializer.DESCRIPTOR;

            case 24:
                return ArraySerializer.DESCRIPTOR;

            case 25:
                return new GridScrollState(0, 0);

            case 26:
                {
                    // Reports the error and then throws, so this branch never returns a value.
                    ComposeErrors.reportError("Unexpected call to default provider");
                    throw new NothingReturnedException();
                }

            case 27:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 28:
                // Hidden SQLiteDatabase method, looked up reflectively
                try {
                    // A null parameter-type array looks up the no-argument overload, and
                    // setAccessible lets the hidden method be called.
                    AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable e) {}
                // Any failure in the lookup, such as a missing method or denied access, leaves
                // result null.
                return result;

            default:
                // beginTransaction on the session type returned by getThreadSession
                try {
                    // Takes the getThreadSession method held by the lazy holder; it may be null,
                    // which is checked next.
                    Method threadSession = (Method) ((LazyHolder) SqliteReflection.threadSessionLazy).getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // The parameter types, in order, are int, SQLiteTransactionListener,
                            // int and CancellationSignal; the same int class fills slots 0 and 2.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                // Any lookup failure leaves result null.
                return result;
        }
    }

    /**
     * The second argument is not stored; only the variant matters.
     */
    public DefaultValueSupplier(int variant, Object ignored) {
        this.variant = variant;
    }
}
