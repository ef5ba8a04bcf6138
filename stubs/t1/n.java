// Stand-in for Compose foundation's LazyListItemInfo under its minified name: j is the item's key.
package t1;

public final class n {
    public final Object j;

    public n(Object key) {
        j = key;
    }
}
