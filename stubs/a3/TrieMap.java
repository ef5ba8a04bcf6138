// Stand-in for the persistent hash map (PersistentHashMap) under an invented name: root holds the
// entries, count their number.
package a3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class TrieMap extends AbstractMap<Object, Object> {
    public final TrieNode root;
    public final int count;

    public TrieMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }
}
