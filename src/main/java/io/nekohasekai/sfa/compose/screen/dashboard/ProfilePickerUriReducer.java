/*
 * Captures an item list, a coroutine scope, a size limit and a context, and hands them with the
 * received Uri to a ProfilesCardKt handler. Kind 0 goes to the import handler and any other kind
 * to the export handler. Both handlers get the same captured values, so one instance serves one
 * direction only.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ProfilePickerUriReducer implements Function1 {
    public final Context context;

    // Selects which handler this instance invokes
    public final int kind;
    public final List items;
    public final long maxSize;
    public final CoroutineScope picker;

    public ProfilePickerUriReducer(List items, CoroutineScope picker, long maxSize, Context context, int kind) {
        this.kind = kind;
        this.items = items;
        this.picker = picker;
        this.maxSize = maxSize;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first) {
        switch (this.kind) {
            case 0:
                // The argument is cast to Uri, so any other type throws ClassCastException.
                return ProfilesCardKt.handleImportUri(this.items, this.picker, this.maxSize, this.context, (Uri) first);
            default:
                return ProfilesCardKt.handleExportUri(this.items, this.picker, this.maxSize, this.context, (Uri) first);
        }
    }
}
