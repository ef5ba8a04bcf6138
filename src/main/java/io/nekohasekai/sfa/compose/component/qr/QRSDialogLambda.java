/*
 * Defers a call to QRSDialogKt.dialogContent behind the two-argument function interface. A flag,
 * three state values, a Context and onDismiss are captured at construction; the composer and
 * change Integer are added when invoke runs.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import v2.n;
import v2.s2_2;
import v2.x0_2;
import v2.z0_2;

// Composable content of the QRS dialog with its captured state
public final class QRSDialogLambda implements Function2 {
    public final boolean flag;
    public final s2_2 first;
    public final x0_2 second;
    public final x0_2 third;
    public final Context context;
    public final Function0 onDismiss;

    /**
     * first is declared z0_2 here but stored in an s2_2 field, so z0_2 must be assignable to s2_2
     * for this to compile.
     */
    public QRSDialogLambda(boolean flag, z0_2 first, x0_2 second, x0_2 third,
                           Context context, Function0 onDismiss) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1,
            Object arg2) {
        // The captured values go to dialogContent in field order; arg1 must be an n and arg2 an
        // Integer, or the casts throw.
        return QRSDialogKt.dialogContent(flag, first, second, third,
                context, onDismiss, (n) arg1, (Integer) arg2);
    }
}
