// Stand-in for the Compose runtime's PersistentCompositionLocalHashMap under an invented name: the
// persistent map of composition locals to their value holders.
package app.action;

public class LocalMap extends a3.TrieMap {
    public LocalMap(a3.TrieNode root, int count) {
        super(root, count);
    }
}
