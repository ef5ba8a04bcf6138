// Stand-in for the persistent hash map's builder (PersistentHashMapBuilder) under an invented
// name: root is the current node, replaced on each change, count the size, owner the token of
// this builder; build() gives a map over the current root.
package a3;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MapBuilder extends AbstractMap<Object, Object> {
    public TrieNode root;
    public int count;
    public c3.Ownership owner = new c3.Ownership();

    public MapBuilder(TrieMap map) {
        root = map.root;
        count = map.count;
    }

    private Object change(java.util.function.Function<Map<Object, Object>, Object> edit) {
        HashMap<Object, Object> entries = new HashMap<>(root.entries);
        Object result = edit.apply(entries);
        root = new TrieNode(entries);
        count = entries.size();
        return result;
    }

    @Override
    public Object put(Object key, Object value) {
        return change(entries -> entries.put(key, value));
    }

    @Override
    public Object remove(Object key) {
        return root.entries.containsKey(key) ? change(entries -> entries.remove(key)) : null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }

    public TrieMap build() {
        return new TrieMap(root, count);
    }

    public TrieMap toMap() {
        return build();
    }
}
