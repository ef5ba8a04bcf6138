// Stand-in for the Compose runtime's ComposerImpl under another minified name: the composer class
// that the stand-in runtime creates, so that it is every composer name at once.
package runtime;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposerImpl extends v2.r_2 {
    public ComposerImpl(Context context, ViewGroup root, Function0<Unit> content) {
        super(context, root, content);
    }
}
