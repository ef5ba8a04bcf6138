/*
 * Narrows a3.MapBuilder so that only LocalKey keys and ValueHolder values reach the parent's
 * lookups. It builds a LocalMap that is reused for as long as the builder's root is unchanged.
 * Calls with any other key type return false, null or the given default without reaching the
 * parent.
 */
package app.action;

import v2.LocalKey;
import v2.ValueHolder;

public final class FilteredMap extends a3.MapBuilder {

    public LocalMap cachedMap;

    @Override
    public a3.TrieMap toMap() {
        return build();
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof LocalKey && super.containsKey((LocalKey) key);
    }

    @Override
    public boolean containsValue(Object value) {
        return value instanceof ValueHolder && super.containsValue((ValueHolder) value);
    }

    @Override
    public LocalMap build() {
        a3.TrieNode node = root;
        LocalMap immutableMap = this.cachedMap;

        // Rebuild only when the underlying trie has changed since the last build
        if (node != immutableMap.root) {
            owner = new c3.Ownership();
            immutableMap = new LocalMap(root, count);
        }

        // Stored even when nothing changed, so toMap and build return the same instance until root
        // changes.
        this.cachedMap = immutableMap;
        return immutableMap;
    }



    @Override
    public Object get(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (ValueHolder) super.get((LocalKey) key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        // A non-null default that is not a ValueHolder throws ClassCastException here.
        return (ValueHolder) super.getOrDefault((LocalKey) key, (ValueHolder) defaultValue);
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (ValueHolder) super.remove((LocalKey) key);
    }

    public FilteredMap(a3.TrieMap map) {
        super(map);
    }
}
