// Stand-in for the Compose runtime's SnapshotStateMap under its minified name: a map whose
// changes make the compositions run again.
package h3;

import androidx.compose.runtime.Composer;

import java.util.HashMap;

public final class y_2<K, V> extends HashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        Composer.invalidateAll();
        return previous;
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        Composer.invalidateAll();
        return previous;
    }
}
