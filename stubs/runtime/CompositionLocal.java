// Stand-in for the Compose runtime's CompositionLocal under another package: a local whose value is
// another local's, seen through a transform.
package runtime;

import androidx.compose.runtime.MappedCompositionLocal;

public class CompositionLocal<S, T> extends MappedCompositionLocal<S, T> {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<S> source, kotlin.jvm.functions.Function1<S, T> transform) {
        super(source, transform);
    }
}
