// Stand-in for the Compose runtime's ComposerImpl under another minified name: the composer class
// that the stand-in runtime creates, so that it is every composer name at once.
package runtime;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposerImpl extends v2.r_2 implements Composer, v2.ComposerImpl {
    public ComposerImpl(Context context, ViewGroup root, Function0<Unit> content) {
        super(context, root, content);
    }

    public boolean proceed(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public void skipGroup() {
        R();
    }

    /** The value of a composition local at this position (consume). */
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> local) {
        return read(local);
    }

    /** changedInstance: by identity rather than equality. */
    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** shouldExecute with the force flag first: bodies always run. */
    public boolean shouldExecute(int forceFlag, boolean changed) {
        return O(forceFlag, changed);
    }
}
