// Stand-in for the Compose runtime's ProvidedValue under an invented name: a composition local with
// the value it provides.
package t;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class LocalValue<T> extends ProvidedValue<T> {
    public LocalValue(CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
