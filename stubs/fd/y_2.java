// Stand-in for Kotlin's MapsKt under its minified name: Y(key, map) is getValue.
package fd;

public final class y_2 {
    private y_2() {}

    public static Object Y(Object key, java.util.Map<?, ?> map) {
        if (!map.containsKey(key)) throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        return map.get(key);
    }
}
