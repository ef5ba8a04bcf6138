// Stand-in for DataStore's MutablePreferences under an invented name: the preferences made from a
// map of keys to values.
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMap {
    public final Map<Object, Object> values;

    public PreferenceMap(Map<?, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
