// Stand-in for the Compose runtime's helpers under an invented name: updateFlags is
// updateChangedFlags (s_2.I); provideAll and provide are CompositionLocalProvider, composing content
// with the given values.
package v2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StateKt;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static int updateFlags(int flags) {
        return s_2.I(flags);
    }

    public static void provideAll(t.LocalValue[] values, Function2 content, Composer composer, int changed) {
        StateKt.CompositionLocalProvider((ProvidedValue[]) values, () -> { content.invoke(composer, 0); return kotlin.Unit.INSTANCE; });
    }

    public static void provide(t.LocalValue value, Function2 content, Composer composer, int changed) {
        provideAll(new t.LocalValue[] {value}, content, composer, changed);
    }
}
