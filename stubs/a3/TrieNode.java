// Stand-in for the persistent hash map's TrieNode under an invented name: one immutable snapshot
// of the entries (a change makes a new node).
package a3;

import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    public final Map<Object, Object> entries;

    public TrieNode(Map<Object, Object> entries) {
        this.entries = java.util.Collections.unmodifiableMap(new HashMap<>(entries));
    }
}
